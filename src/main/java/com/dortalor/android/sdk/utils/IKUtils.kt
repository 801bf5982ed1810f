package com.dortalor.android.sdk.utils

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailabilityLight
import java.util.Locale

/** Device checks the SDK's start makes. */
object IKUtils {
    /**
     * A device sold for China: its region is China, or it has no Google Play services (as such
     * devices ship). Without the SDK's application it answers by region alone.
     */
    @JvmStatic
    fun isChineseDevice(): Boolean {
        if (Locale.getDefault().country.equals("CN", ignoreCase = true)) return true
        val context = com.microsoft.clarity.zl.a.b_4.a() ?: return false
        return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context) != ConnectionResult.SUCCESS
    }
}
