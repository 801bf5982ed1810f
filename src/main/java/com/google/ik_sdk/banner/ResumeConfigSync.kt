/*
 * Suspends the calling coroutine for one second, then returns doing nothing else.
 */
package com.google.ik_sdk.banner

import kotlinx.coroutines.delay

internal class ResumeConfigSync {
    suspend fun execute() {
        delay(1000)
    }
}
