package com.dortalor.android.sdk.data.dto.pub

import com.dortalor.android.sdk.data.dto.sdk.IKSdkBillingErrorCode

/** A billing failure as handed to the app's billing listeners: the SDK's billing error code. */
data class IKBillingError(val code: IKSdkBillingErrorCode)
