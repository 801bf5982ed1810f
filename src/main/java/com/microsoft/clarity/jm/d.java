package com.microsoft.clarity.jm;

/**
 * The app's billing handler listener, as the SDK's billing events reach it (BillingEventForwarder2):
 * a() the purchases were saved, b() a product was purchased, c() a billing error, and the store's
 * initialisation and history restore.
 */
public interface d {
    void a();

    void b();

    void c();

    void onBillingInitialized();

    void onPurchaseHistoryRestored();
}
