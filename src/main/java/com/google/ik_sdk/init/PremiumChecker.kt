package com.google.ik_sdk.init

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.telephony.TelephonyManager
import com.dortalor.android.sdk.data.dto.pub.SDKNetworkType
import com.dortalor.android.sdk.data.dto.pub.SdkIapPackageDto
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.ik_sdk.config.AdConfigHolder
import com.google.ik_sdk.prefs.AsyncBillStrings
import java.util.Locale

/**
 * Whether ads may run for this user, and the device facts the SDK's checks need.
 *
 * The user's purchases are the ones the billing part stored in BillPrefs under "sdk_iap_package"
 * (a JSON list of [SdkIapPackageDto]). A user with a stored purchase gets no ads; with nothing
 * stored (billing unpaid) ads run.
 */
object PremiumChecker {

    /**
     * True when ads may load and show, false for a user with a stored purchase. The callers
     * report IKSdkErrorCode.USER_PREMIUM on false.
     */
    suspend fun checkPremium(): Boolean = storedPackages().isEmpty()

    /** Whether the user has bought any of [items]. */
    suspend fun checkPackages(items: List<SdkIapPackageDto>?): Boolean {
        val stored = storedPackages()
        return items != null && stored.any { it in items }
    }

    /** Whether the user has bought [iapPackage]. */
    suspend fun checkPackage(iapPackage: SdkIapPackageDto?): Boolean {
        val stored = storedPackages()
        return iapPackage != null && iapPackage in stored
    }

    /** An unreadable or empty store reads as no purchase. */
    private suspend fun storedPackages(): List<SdkIapPackageDto> {
        val json = AsyncBillStrings.readBillString("sdk_iap_package", "")
        if (json.isBlank()) return emptyList()
        return runCatching {
            Gson().fromJson<List<SdkIapPackageDto>>(json, object : TypeToken<List<SdkIapPackageDto>>() {}.type)
        }.getOrNull().orEmpty()
    }

    /**
     * Product ids listed under [key] ("sdk_other_product_id_sub", "sdk_other_product_id_in_app",
     * "sdk_other_product_id_will_remove_ads") in the SDK's other-config map: a JSON list, or one
     * comma-separated string. Empty when the key is missing.
     */
    fun getIdList(key: String): List<String> =
        when (val value = AdConfigHolder.configMap[key]) {
            is Collection<*> -> value.mapNotNull { it?.toString()?.trim() }.filter { it.isNotEmpty() }
            is String -> value.split(",").map { it.trim() }.filter { it.isNotEmpty() }
            else -> emptyList()
        }

    /**
     * The device's country code in lower case: the mobile network's, else the SIM's, else the
     * locale's. Empty when none is known.
     */
    @JvmStatic
    fun getCountryCode(context: Context?): String {
        val telephony = runCatching {
            context?.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        }.getOrNull()
        val code = listOf(
            runCatching { telephony?.networkCountryIso }.getOrNull(),
            runCatching { telephony?.simCountryIso }.getOrNull(),
            Locale.getDefault().country,
        ).firstOrNull { !it.isNullOrBlank() }
        return code?.lowercase(Locale.ROOT) ?: ""
    }

    /** This app's package info, or null when it can't be read. */
    fun getPackageInfo(context: Context?): PackageInfo? =
        runCatching { context?.packageManager?.getPackageInfo(context.packageName, 0) }.getOrNull()

    /**
     * This app's version code. Throws PackageManager.NameNotFoundException when it can't be read,
     * a missing context included.
     */
    @JvmStatic
    fun getVersionCode(context: Context?): Long {
        val info = context?.packageManager?.getPackageInfo(context.packageName, 0)
            ?: throw PackageManager.NameNotFoundException()
        return if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else @Suppress("DEPRECATION") info.versionCode.toLong()
    }

    /**
     * The current connection: NotConnect without an active network, TypeOther when the type
     * can't be told (or can't be read).
     */
    fun getNetworkType(context: Context?): SDKNetworkType {
        val manager = runCatching {
            context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        }.getOrNull() ?: return SDKNetworkType.TypeOther
        return runCatching {
            val network = manager.activeNetwork ?: return SDKNetworkType.NotConnect
            val capabilities = manager.getNetworkCapabilities(network) ?: return SDKNetworkType.NotConnect
            when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> SDKNetworkType.TypeWifi
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> SDKNetworkType.TypeMobile
                else -> SDKNetworkType.TypeOther
            }
        }.getOrDefault(SDKNetworkType.TypeOther)
    }
}
