/*
 * Each helper switches to Dispatchers.IO and runs this package's ReadBillString or WriteBillString
 * block there, cast to a CoroutineScope lambda so withContext accepts it. The caller suspends
 * until that block finishes.
 */
package com.google.ik_sdk.prefs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The billing state's string values (BillPrefs), read and written on Dispatchers.IO. */
@Suppress("UNCHECKED_CAST")
object AsyncBillStrings {

    @JvmStatic
    suspend fun readBillString(key: String, defaultValue: String?): String =
        withContext(Dispatchers.IO, ReadBillString(key, defaultValue, null) as suspend CoroutineScope.() -> String)

    @JvmStatic
    suspend fun writeBillString(key: String, value: String?) {
        withContext(Dispatchers.IO, WriteBillString(key, value, null) as suspend CoroutineScope.() -> Unit)
    }
}
