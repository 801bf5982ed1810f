package com.google.ik_sdk.billing

/**
 * Result of one in-app purchase check: whether the user holds a configured product, whether one
 * of them is a subscription, and whether a loading screen should show on resume.
 */
interface TypeCheckIAPCallback {
    fun onResult(isPurchase: Boolean, subscribed: Boolean, isShowLoadingOnResume: Boolean)
}
