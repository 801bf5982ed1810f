package com.google.ik_sdk.callback;

import com.dortalor.android.sdk.billing.dto.PurchaseInfo;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBillingErrorCode;

/**
 * The events of the SDK's billing process: the store connected, the purchase history was
 * restored, a product was purchased, a billing error, and whether the purchases were saved.
 */
public interface BillingEventListener {

    void onBillingInitialized();

    void onPurchaseHistoryRestored();

    void onPurchaseSuccess(PurchaseInfo purchaseInfo, String productId);

    void onPurchaseError(IKSdkBillingErrorCode error, Throwable throwable);

    void onBillingDataSave(boolean saved);
}
