package com.google.ik_sdk.callback;

import com.dortalor.android.sdk.billing.dto.PurchaseInfo;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBillingErrorCode;

/**
 * The outcome of one purchase of a product: the purchase as the store returned it, or the error.
 */
public interface PurchaseCallback {

    void onPurchaseSuccess(PurchaseInfo purchaseInfo, String productId);

    void onPurchaseError(String productId, IKSdkBillingErrorCode error);
}
