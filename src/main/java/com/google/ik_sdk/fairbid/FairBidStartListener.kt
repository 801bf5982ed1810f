package com.google.ik_sdk.fairbid

import com.fyber.fairbid.ads.FairBidListener
import com.google.ik_sdk.init.AdLogger

/** Hears how the FairBid start ended: started marks the helper initialized; either way it is no longer starting. */
class FairBidStartListener : FairBidListener {
    override fun mediationStarted() {
        FairBidHelper.initialized = true
        FairBidHelper.initializing.set(false)
        AdLogger.log("IKFairBidHelper", MediationStartedMessage.INSTANCE)
    }

    override fun mediationFailedToStart(errorMessage: String, errorCode: Int) {
        FairBidHelper.initializing.set(false)
        AdLogger.log("IKFairBidHelper", MediationFailedMessage(errorMessage))
    }
}
