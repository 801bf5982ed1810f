/*
 * Keeps PurchaseInfo entries in a concurrent map on top of PreferenceStore, and builds its
 * preference keys from the base key plus prefsKey. Constructing it hands PurchaseLoader to
 * CoroutineUtils.launchOnDefault on a Main-dispatcher scope. get and containsKey read the map
 * while holding mutex.
 */
package com.google.ik_sdk.billing

import android.content.Context
import android.text.TextUtils
import com.google.ik_sdk.init.CoroutineUtils
import com.google.ik_sdk.prefs.KeyMapper
import com.dortalor.android.sdk.billing.dto.PurchaseInfo
import com.dortalor.android.sdk.billing.dto.SdkProductDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.ConcurrentHashMap

class PurchaseCache(
    context: Context,
    private val prefsKey: String
) : PreferenceStore(context) {

    val entries = ConcurrentHashMap<String, PurchaseInfo>()
    var value: String = ""
    val scope = CoroutineScope(Dispatchers.Main)
    val mutex = Mutex()

    init {
        load()
    }

    /**
     * Kotlin assigns this after the init block above, because initializers run in declaration
     * order.
     */
    @JvmField val pending = ConcurrentHashMap<String, Pair<Long, List<SdkProductDetails>>>()

    fun readValue(): String {
        // readVersion builds its key the same way, with a ".version" suffix added.
        return KeyMapper.toBillKey(getPreferencesBaseKey() + prefsKey)
    }

    fun readVersion(): String {
        return KeyMapper.toBillKey(getPreferencesBaseKey() + prefsKey + ".version")
    }

    private fun load() {
        CoroutineUtils.launchOnDefault(scope) { PurchaseLoader(this@PurchaseCache).load() }
    }

    suspend fun get(key: String): PurchaseInfo? = mutex.withLock { entries[key] }

    suspend fun containsKey(key: String): Boolean = mutex.withLock { entries.containsKey(key) }

    override fun toString(): String {
        // Joins only the keys, separated by commas, and leaves out the stored values.
        return TextUtils.join(", ", entries.keys)
    }
}
