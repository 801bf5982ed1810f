package com.google.ik_sdk.reward

/** Log text of a rewarded ad's click on [screen]. */
class ClickedLog(private val screen: String) : () -> Any? {
    override fun invoke(): Any? = "$screen, onAdClicked"
}
