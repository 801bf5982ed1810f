/*
 * Turns the purchase outcomes for one product into coroutine work. Each callback starts a task on
 * the stored scope through CoroutineUtils.launchOnDefault and returns at once. A success runs
 * purchaseProductCoroutine and an error runs requestProductDetails. Both get the repository,
 * product id and PurchaseCallback captured at construction.
 */
package com.google.ik_sdk.billing;

import com.google.ik_sdk.init.CoroutineUtils;
import com.google.ik_sdk.callback.PurchaseCallback;
import com.dortalor.android.sdk.billing.dto.PurchaseInfo;
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBillingErrorCode;

public final class BillingResultHandler implements BillingResultCallback {

    public final kotlinx.coroutines.CoroutineScope ioScope;
    public final com.microsoft.clarity.cm.b billingRepository;
    public final String productId;
    public final PurchaseCallback billingSettings;

    public BillingResultHandler(kotlinx.coroutines.CoroutineScope appCoroutineScope, com.microsoft.clarity.cm.b repository, String str, PurchaseCallback purchaseCallback) {
        this.ioScope = appCoroutineScope;
        this.billingRepository = repository;
        this.productId = str;
        this.billingSettings = purchaseCallback;
    }

    @Override // com.google.ik_sdk.billing.BillingResultCallback
    public final void onPurchaseSuccess(PurchaseInfo purchaseInfo) {
        // The PurchaseInfo argument is not passed on; the coroutine gets only the stored
        // repository, product id and settings.
        CoroutineUtils.launchOnDefault(this.ioScope, (scope, continuation) -> PurchaseProductCoroutineKt.purchaseProductCoroutine(this.billingRepository, this.productId, this.billingSettings, (kotlin.coroutines.Continuation) continuation));
    }

    @Override // com.google.ik_sdk.billing.BillingResultCallback
    public final void onPurchaseError(IKSdkBillingErrorCode iKSdkBillingErrorCode) {
        com.microsoft.clarity.s00.o.f(iKSdkBillingErrorCode, "error");
        // The error code is not handed to requestProductDetails; it receives the same stored
        // values as the success path.
        CoroutineUtils.launchOnDefault(this.ioScope, (scope, continuation) -> ProductDetailsRequestKt.requestProductDetails(this.billingRepository, this.productId, this.billingSettings, (kotlin.coroutines.Continuation) continuation));
    }
}
