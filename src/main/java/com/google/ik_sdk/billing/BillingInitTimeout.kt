/*
 * Suspends for 20000 ms, then sets c.mIsInitializing to false.
 */
package com.google.ik_sdk.billing

import com.microsoft.clarity.cm.c
import kotlinx.coroutines.delay

/**
 * Таймаут для инициализации биллинга.
 */
internal suspend fun billingInitTimeout() {
    delay(20000L)
    c.mIsInitializing = false
}
