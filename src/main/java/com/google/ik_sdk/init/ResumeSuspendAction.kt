package com.google.ik_sdk.init

/**
 * Shows the resume ad through [SdkInitializer].
 */
internal suspend fun resumeSuspendAction() {
    // The caller's coroutine waits here until showResumeAd returns.
    SdkInitializer.showResumeAd()
}
