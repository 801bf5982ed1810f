package com.microsoft.clarity.jm;

/**
 * Result of the SDK's in-app purchase check: onBillingSuccess when the user holds one of the
 * configured products, onBillingFail when not (or when billing failed).
 */
public interface f {
    void onBillingSuccess();

    void onBillingFail();
}
