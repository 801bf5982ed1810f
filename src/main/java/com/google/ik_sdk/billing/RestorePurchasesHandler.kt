/*
 * Reads a stored restored flag. If the flag is not set, it calls billingProcess.j(null), stores
 * the flag as true and notifies onPurchaseHistoryRestored. It then sends onBillingInitialized
 * whenever the listener h_3 is present.
 */
package com.google.ik_sdk.billing

import com.google.ik_sdk.prefs.KeyMapper
import com.google.ik_sdk.prefs.ReadBillBoolean
import com.google.ik_sdk.prefs.WriteBillBoolean
import com.microsoft.clarity.cm.b
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Restore purchases handler (internal).
 *
 * Manages the "already restored" flag and notifies listener.
 */
internal class RestorePurchasesHandler(
    private val billingProcess: b
) {
    suspend fun run() {
        val restoredKey = KeyMapper.toPrefKey(billingProcess.preferencesBaseKey + ".products.restored.v2_6")
        val restoredFlag = withContext(Dispatchers.IO) {
            (ReadBillBoolean(restoredKey, false, null) as suspend CoroutineScope.() -> Boolean)(this)
        }
        var changed = false
        if (!restoredFlag) {
            billingProcess.j(null)
            changed = true
        }

        // This is set on every run, whether or not restoring happened.
        billingProcess.n = true
        if (changed) {
            val savedKey = KeyMapper.toPrefKey(billingProcess.preferencesBaseKey + ".products.restored.v2_6")
            withContext(Dispatchers.IO) {
                (WriteBillBoolean(savedKey, true, null) as suspend CoroutineScope.() -> Unit)(this)
            }

            // The flag is written before this notice, so a later run skips both the j(null) call
            // and this callback.
            billingProcess.h_3?.onPurchaseHistoryRestored()
        }

        billingProcess.h_3?.onBillingInitialized()
    }
}
