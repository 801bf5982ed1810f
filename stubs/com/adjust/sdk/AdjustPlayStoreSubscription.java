// Stands in for the Adjust SDK's AdjustPlayStoreSubscription (com.adjust.sdk, not served): a Play
// Store subscription purchase as the app reports it to Adjust (Adjust.trackPlayStoreSubscription).
package com.adjust.sdk;

public class AdjustPlayStoreSubscription {
    public final long price;
    public final String currency;
    public final String sku;
    public final String orderId;
    public final String signature;
    public final String purchaseToken;
    public long purchaseTime;

    public AdjustPlayStoreSubscription(long price, String currency, String sku, String orderId,
                                       String signature, String purchaseToken) {
        this.price = price;
        this.currency = currency;
        this.sku = sku;
        this.orderId = orderId;
        this.signature = signature;
        this.purchaseToken = purchaseToken;
    }

    public void setPurchaseTime(long purchaseTime) {
        this.purchaseTime = purchaseTime;
    }

    @Override
    public String toString() {
        return "sku=" + sku + " orderId=" + orderId + " price=" + price + " " + currency + " purchaseTime=" + purchaseTime;
    }
}
