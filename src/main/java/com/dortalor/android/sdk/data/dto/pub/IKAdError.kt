package com.dortalor.android.sdk.data.dto.pub

import com.dortalor.android.sdk.data.dto.sdk.IKSdkErrorCode

/**
 * An ad load or show failure as the SDK reports it to its listeners: a numeric code and a message.
 * Built either from one of the SDK's own [IKSdkErrorCode]s, taking its code and message, from
 * a code and message the caller supplies (for example a network's own error text), or from a
 * network's own error (Google Mobile Ads, AppLovin MAX, Playgap), taking its code and message.
 */
data class IKAdError(val code: Int, val message: String) {
    constructor(code: IKSdkErrorCode) : this(code.code, code.message)
    constructor(error: com.google.android.gms.ads.AdError) : this(error.code, error.message.orEmpty())
    constructor(error: com.applovin.mediation.MaxError) : this(error.code, error.message.orEmpty())
    constructor(error: io.playgap.sdk.ShowError) : this(error.code, error.message)
}
