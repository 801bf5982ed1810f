package com.microsoft.clarity.jm;

/** Listener of billing events (BillingEventForwarder holds it; nothing is called on it). */
public interface l {
}
