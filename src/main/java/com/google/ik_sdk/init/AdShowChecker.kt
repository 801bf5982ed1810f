package com.google.ik_sdk.init

/** Whether the SDK may show an ad now. */
object AdShowChecker {
    /** False for a user who removed ads (see [PremiumChecker.checkPremium]). */
    suspend fun canShowAd(): Boolean = PremiumChecker.checkPremium()
}
