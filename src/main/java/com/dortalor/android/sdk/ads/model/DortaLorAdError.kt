package com.dortalor.android.sdk.ads.model

/** An error of the SDK's own ad network: a message and a code. */
class DortaLorAdError(val message: String, val code: Int) {
    override fun toString(): String = "DortaLorAdError(code=$code, message=$message)"

    companion object {
        @JvmField val UNKNOWN = DortaLorAdError("Unknown error", -1)
        @JvmField val AD_UNIT_INVALID = DortaLorAdError("The ad unit id is blank", 1)
        @JvmField val CONTEXT_INVALID = DortaLorAdError("The activity is finishing or destroyed", 2)
        @JvmField val AD_NOT_AVAILABLE = DortaLorAdError("No ad is available", 3)
        @JvmField val AD_TIME_OUT = DortaLorAdError("The ad has expired", 4)
        @JvmField val AD_RESPONSE_INVALID = DortaLorAdError("The ad response has no content or no price", 5)
        @JvmField val DECRYPT_ERROR = DortaLorAdError("The ad response could not be read", 6)
        @JvmField val AD_VIEW_INVALID = DortaLorAdError("The ad has no view to show", 7)

        /** The error reported when a load ends with no ad and no recorded cause. */
        @JvmStatic
        fun defaultError(): DortaLorAdError = AD_NOT_AVAILABLE
    }
}
