/*
 * Lists the billing errors that the SDK hands to the app's billing listeners, each wrapped in an
 * IKBillingError. Their codes run from 2001 to 2007, so they stay apart from the 1001–1023 range
 * of IKSdkErrorCode ad errors.
 */
package com.dortalor.android.sdk.data.dto.sdk

/** The SDK's billing errors, each with a numeric [code] and a plain [message]. */
enum class IKSdkBillingErrorCode(val code: Int, val message: String) {
    BILLING_ERROR_FAILED_TO_INITIALIZE_PURCHASE(2001, "The billing client could not be initialized"),
    BILLING_CONTEXT_NOT_VALID(2002, "The context or activity for billing is not valid"),
    BILLING_ERROR_OTHER_ERROR(2003, "Billing failed with another error"),
    BILLING_PRODUCT_NOT_FOUND(2004, "The product was not found"),
    BILLING_ERROR_SKUDETAILS_FAILED(2005, "Loading the product details failed"),
    BILLING_UPGRADE_NOT_VALID(2006, "The subscription upgrade is not valid"),
    BILLING_ERROR_INVALID_SIGNATURE(2007, "The purchase signature is not valid"),
}
