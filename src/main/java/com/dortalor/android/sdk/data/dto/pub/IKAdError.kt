package com.dortalor.android.sdk.data.dto.pub

import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode

/**
 * An ad load or show failure as the SDK reports it to its listeners: a numeric code and a message.
 * Built either from one of the SDK's own [IKSdkErrorCode]s, taking its code and message, or from
 * a code and message the caller supplies (for example a network's own error text).
 */
data class IKAdError(val code: Int, val message: String) {
    constructor(code: IKSdkErrorCode) : this(code.code, code.message)
}
