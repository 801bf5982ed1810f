/*
 * Returns the IAP package list from BillingTaskRunner.cache, rebuilding it from stored JSON and
 * finally falling back to a temporarily stored purchase. A cache under three minutes old with
 * entries is returned directly. An older non-empty cache is also returned, but it is reloaded by
 * IapPackageLoader in a coroutine on the receiver scope. An empty cache is reloaded inline from
 * sdk_iap_package. If that still yields nothing, tempPackage is read from
 * ik_temp_cache_purchase_history and added once its purchase is over a minute old.
 */
package com.google.ik_sdk.billing

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.ik_sdk.prefs.AsyncBillStrings
import com.dortalor.android.sdk.data.dto.pub.SdkIapPackageDto
import com.dortalor.android.sdk.data.dto.pub.SdkTempIapPackageDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TempIapPackageRefresher {
    suspend fun CoroutineScope.refresh(): ArrayList<SdkIapPackageDto> {
        val data = BillingTaskRunner.cache
        val now = System.currentTimeMillis()
        // The window is 180000 ms; for example, a cache stamped 100000 ms ago with entries is
        // returned at once.
        if (now - data.first <= 1000 * 60 * 3 && data.second.isNotEmpty<SdkIapPackageDto>()) return data.second
        var packageList = data.second
        runCatching {
            when {
                // A non-empty cache is returned as is while it is reloaded in the background
                packageList.isNotEmpty() -> {
                    launch { IapPackageLoader().load() }
                }

                else -> {
                    runCatching {
                        val json = AsyncBillStrings.readBillString("sdk_iap_package", "")
                        when {
                            json.isBlank() -> {
                                BillingTaskRunner.cache = Pair(
                                    0L, arrayListOf<SdkIapPackageDto>()
                                )
                                // Because runCatching is inline, this returns the empty list from
                                // refresh itself and skips the temp-purchase fallback.
                                return packageList
                            }

                            else -> {
                                val packages = Gson().fromJson<ArrayList<SdkIapPackageDto>>(
                                    json, object : TypeToken<ArrayList<SdkIapPackageDto>>() {}.type
                                )
                                if (packages.isEmpty()) {
                                    BillingTaskRunner.cache = Pair(
                                        0L,
                                        arrayListOf<SdkIapPackageDto>()
                                    )
                                    return packageList
                                } else {
                                    packageList = packages
                                }

                            }
                        }
                    }
                    // This is reached after a good parse or after the inner runCatching swallowed
                    // a failure; in that case an empty list is stamped with the current time.
                    BillingTaskRunner.cache = Pair(System.currentTimeMillis(), packageList)
                }
            }
            if (packageList.isNotEmpty()) return packageList

            // tempPackage is read only while it is null; Gson yields null for a blank string, so
            // in that case the read repeats on the next call.
            if (BillingTaskRunner.tempPackage == null) {
                runCatching {
                    val json =
                        AsyncBillStrings.readBillString("ik_temp_cache_purchase_history", "")
                    BillingTaskRunner.tempPackage =
                        BillingTaskRunner.gson.fromJson(json, SdkTempIapPackageDto::class.java)
                }
            }

            // Fall back to the temporarily cached purchase once it is older than a minute
            BillingTaskRunner.tempPackage?.let {
                runCatching {
                    if (System.currentTimeMillis() - it.purchaseTime > 1000 * 60) {
                        // packageList here is the same list object held in
                        // BillingTaskRunner.cache, so the added entry also appears in the cache.
                        packageList.add(SdkIapPackageDto(it.productId, it.productType))
                    }
                }
            }
        }

        return packageList

    }
}
