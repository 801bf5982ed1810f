/*
 * Runs the update check on the IO dispatcher, away from the caller's thread, then logs whether an
 * update was found.
 */
package com.google.ik_sdk.config

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CheckUpdateApp(private val manager: AdManager) {

    suspend fun run() {
        val hasUpdate = withContext(Dispatchers.IO) {
            UpdateAppCheck(manager).run()
        }
        manager.showLogD("checkUpdateApp", HasUpdateLog(hasUpdate))
    }
}
