/*
 * Serializes the purchase cache and stores it with a fresh timestamp version; entries are
 * snapshotted under the mutex, then written outside the lock.
 */
package com.google.ik_sdk.billing

import android.text.TextUtils
import com.google.ik_sdk.prefs.AsyncBillStrings
import kotlinx.coroutines.sync.withLock
import java.util.Date

suspend fun PurchaseCache.writePurchaseCache() {
    val purchases = mutableListOf<String>()
    mutex.withLock {
        for (purchaseToken in entries.keys) {
            purchases.add(
                purchaseToken + ">>>>>" +
                        entries[purchaseToken]?.responseData + ">>>>>" +
                        entries[purchaseToken]?.signature + ">>>>>" +
                        entries[purchaseToken]?.productType
            )
        }
    }
    // Records are joined by "#####", e.g. t1>>>>>d1>>>>>s1>>>>>inapp#####t2..., and null fields
    // become the text null.
    AsyncBillStrings.writeBillString(readValue(), TextUtils.join("#####", purchases))
    value = Date().time.toString()
    AsyncBillStrings.writeBillString(readVersion(), value)
}
