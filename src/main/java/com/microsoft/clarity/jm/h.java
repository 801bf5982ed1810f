package com.microsoft.clarity.jm;

/** Listener of a product's price (the price callbacks hold it; nothing is called on it). */
public interface h {
}
