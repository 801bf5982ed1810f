package com.google.ik_sdk.billing;

import com.dortalor.android.sdk.billing.dto.PurchaseInfo;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBillingErrorCode;

/**
 * The outcome of one step of the billing process (loading the owned purchases, consuming a
 * product): success, with the purchase when there is one, or the error.
 */
public interface BillingResultCallback {

    void onPurchaseSuccess(PurchaseInfo purchaseInfo);

    void onPurchaseError(IKSdkBillingErrorCode error);
}
