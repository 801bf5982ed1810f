package billing

import android.app.Activity
import android.os.Looper
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.dortalor.android.sdk.billing.dto.PurchaseInfo
import com.dortalor.android.sdk.billing.dto.SdkProductDetails
import com.dortalor.android.sdk.data.dto.sdk.IKSdkBillingErrorCode
import com.google.ik_sdk.callback.BillingEventListener
import com.google.ik_sdk.init.PremiumChecker
import com.google.ik_sdk.prefs.BillPrefs
import com.microsoft.clarity.base.BaseApplication
import com.microsoft.clarity.cm.c
import com.microsoft.clarity.iap.IapConfigProvider
import com.microsoft.clarity.jm.g
import com.microsoft.clarity.prefs.TranslatePreferences
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import java.time.Duration

/** An app on the SDK with IAP lists (IapConfigProvider's names: subscriptions, in-app, bought many times, removing ads). */
class BillingApp : BaseApplication() {
    override fun configIAPData() = object : IapConfigProvider {
        override fun getMainLanguages() = arrayListOf<String?>("premium_monthly")
        override fun getSpeechLanguages() = arrayListOf<String?>("remove_ads")
        override fun getOfflineLanguages() = arrayListOf<String?>()
        override fun getPremiumLanguages() = arrayListOf<String?>("remove_ads")
    }
}

/** Runs the main looper (and its clock) until [done], for at most 20 s of real time. */
fun idleUntil(done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + 20_000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        Thread.sleep(5)
    }
    return done()
}

fun storedProducts(): String? = BillPrefs.preferences?.getString("sdk_iap_package", null)

// The instrumented packages only give each class a sandbox of its own: the SDK's state starts unset.
@RunWith(RobolectricTestRunner::class)
@Config(application = BillingApp::class, instrumentedPackages = ["com.adjust.sdk"])
class BillingStartTest {
    @Test
    fun startingTheAppChecksBillingWhichFindsNoPurchase() {
        val errors = ArrayList<IKSdkBillingErrorCode>()
        c.a_4.mListener = object : BillingEventListener {
            override fun onBillingInitialized() = Unit
            override fun onPurchaseHistoryRestored() = Unit
            override fun onPurchaseSuccess(purchaseInfo: PurchaseInfo?, productId: String?) = Unit
            override fun onPurchaseError(error: IKSdkBillingErrorCode, throwable: Throwable?) { errors.add(error) }
            override fun onBillingDataSave(saved: Boolean) = Unit
        }
        // The app's start made the billing process; without the Play Store it can't connect, its
        // retries report the error, and the purchase check stores no product.
        val process = c.a_4.mBillingProcess
        assertNotNull(process)
        assertTrue(idleUntil { storedProducts() == "[]" && errors.isNotEmpty() })
        assertFalse(process!!.h())
        assertEquals(IKSdkBillingErrorCode.BILLING_ERROR_FAILED_TO_INITIALIZE_PURCHASE, errors[0])
        // Not premium: the SDK's ad checks let ads load, and so does the app.
        assertTrue(runBlocking { PremiumChecker.checkPremium() })
        assertFalse(TranslatePreferences(RuntimeEnvironment.getApplication()).isPremium())
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = BillingApp::class, instrumentedPackages = ["com.google.firebase.crashlytics"])
class BillingPurchaseTest {
    @Test
    fun aPurchaseAttemptReportsTheBillingError() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var outcome = ""
        c.a_4.c(activity, "remove_ads", object : g {
            override fun onBillingSuccess() { outcome = "success" }
            override fun onBillingFail() { outcome = "fail" }
            override fun b() { outcome = "owned" }
        })
        assertTrue(idleUntil { outcome.isNotEmpty() })
        assertEquals("fail", outcome)
    }

    @Test
    fun aSubscriptionBoughtTurnsAdsOffAndIsTrackedWithAdjust() {
        val process = c.a_4.mBillingProcess!!
        // Test-only: the answers the store would give. The product's price (for Adjust) ...
        process.l.pending["premium_monthly"] = Pair(System.currentTimeMillis(), listOf(SdkProductDetails(4.99, 4_990_000, "usd")))
        // ... and one subscription bought in the store's purchase flow.
        val json = """{"orderId":"GPA.3312-0000-1111-22222","productId":"premium_monthly","purchaseTime":1700000000000,
            "purchaseState":0,"purchaseToken":"token-1","autoRenewing":true,"acknowledged":true}"""
        process.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build(), mutableListOf(Purchase(json, "signature")))

        assertTrue(idleUntil { storedProducts()?.contains("premium_monthly") == true })
        assertFalse(runBlocking { PremiumChecker.checkPremium() })
        assertTrue(TranslatePreferences(RuntimeEnvironment.getApplication()).isPremium())
        assertTrue(idleUntil { ShadowLog.getLogsForTag("Adjust").any { "sku=premium_monthly orderId=GPA.3312" in it.msg } })
    }
}
