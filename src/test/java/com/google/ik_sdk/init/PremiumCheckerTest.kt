/*
 * Checks that PremiumChecker.checkPremium returns true while no purchase is stored and false once
 * a remove_ads package is written, and that the package checks match on both name and type.
 */
package com.google.ik_sdk.init

import android.content.Context
import com.dortalor.android.sdk.data.dto.pub.SdkIapPackageDto
import com.google.ik_sdk.prefs.AsyncBillStrings
import com.google.ik_sdk.prefs.BillPrefs
import com.google.ik_sdk.prefs.Prefs
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PremiumCheckerTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun adsRunUntilAPurchaseIsStored() = runBlocking {
        // The preferences are nulled before init, so init sets them up for this context and does
        // not keep a file from an earlier test.
        BillPrefs.preferences = null
        BillPrefs.INSTANCE.init(context)
        Prefs.preferences = context.getSharedPreferences("ik_sdk_data_lc", 0)
        assertTrue(PremiumChecker.checkPremium())
        AsyncBillStrings.writeBillString("sdk_iap_package", """[{"packageName":"remove_ads","type":"inapp"}]""")
        // Once the purchase list holds remove_ads, the same call flips to false.
        assertFalse(PremiumChecker.checkPremium())
        assertTrue(PremiumChecker.checkPackage(SdkIapPackageDto("remove_ads", "inapp")))
        assertFalse(PremiumChecker.checkPackages(listOf(SdkIapPackageDto("other", "inapp"))))
    }
}
