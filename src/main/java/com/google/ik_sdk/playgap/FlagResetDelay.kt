/*
 * Clears PlayGapHelper.initializing after a 30-second wait.
 */
package com.google.ik_sdk.playgap

import kotlinx.coroutines.delay

class FlagResetDelay {

    suspend fun run() {
        delay(30_000)
        PlayGapHelper.initializing.set(false)
    }
}
