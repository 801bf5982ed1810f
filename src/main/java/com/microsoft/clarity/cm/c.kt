package com.microsoft.clarity.cm

import android.app.Activity
import android.content.Context
import com.dortalor.android.sdk.billing.dto.PurchaseInfo
import com.dortalor.android.sdk.data.dto.pub.SdkIapPackageDto
import com.google.ik_sdk.billing.BillingCallbacksImpl
import com.google.ik_sdk.billing.BillingFailStateLog
import com.google.ik_sdk.billing.BillingInitListener
import com.google.ik_sdk.billing.BillingListenerImpl
import com.google.ik_sdk.billing.BillingTaskRunner
import com.google.ik_sdk.billing.CheckIapLogFunction
import com.google.ik_sdk.billing.ConfigPurchaseLogFunction
import com.google.ik_sdk.billing.ConnectionBreakFunction
import com.google.ik_sdk.billing.HandlePurchaseLog
import com.google.ik_sdk.billing.IapPurchaseFlow
import com.google.ik_sdk.billing.InitBillingStartLog
import com.google.ik_sdk.billing.InitializingBreakFunction
import com.google.ik_sdk.billing.LogConfigSubs
import com.google.ik_sdk.billing.LogInitBillingBlankKey
import com.google.ik_sdk.billing.LogProductId
import com.google.ik_sdk.billing.NotifyBillingFail
import com.google.ik_sdk.billing.NotifyBillingSuccess
import com.google.ik_sdk.billing.PurchaseRecheckListener
import com.google.ik_sdk.billing.RunFunctionCoroutine
import com.google.ik_sdk.billing.TaggedLazyLog
import com.google.ik_sdk.billing.TypeCheckIAPCallback
import com.google.ik_sdk.billing.billingInitTimeout
import com.google.ik_sdk.billing.loadProductIds
import com.google.ik_sdk.billing.queryInApp
import com.google.ik_sdk.billing.trackPurchase
import com.google.ik_sdk.callback.BillingEventListener
import com.google.ik_sdk.init.AdLogger
import com.google.ik_sdk.init.CoroutineUtils
import com.microsoft.clarity.jm.e
import com.microsoft.clarity.jm.f
import com.microsoft.clarity.jm.g
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

/**
 * The SDK's billing controller (billing.BillingHelper in the SDK's files). It starts the billing
 * process ([mBillingProcess]) over Play Billing, checks which of the configured products the user
 * holds and stores them in the SDK's billing preferences ("sdk_iap_package", which PremiumChecker
 * reads: a user with a stored product gets no ads), starts purchases and tracks them.
 */
@Suppress("UNCHECKED_CAST")
object c {
    /** The single instance, under the SDK's Java files' name. */
    @JvmField val a_4: c = this

    @JvmField var mBillingProcess: b? = null

    /** The app's listener of billing events. */
    var mListener: BillingEventListener? = null

    /** Hears whether the store connected. */
    var mBillingInitialListener: e? = null

    /** Hears the purchase check run each time the store connects or fails to. */
    var mFirstIapStatusListener: f? = null

    /** Set while the process connects (cleared by its listener, or after 20 s). */
    var mIsInitializing = false

    /** The scope of the listeners' calls, on the main thread. */
    val mBillingUiScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun showLogD(tag: String, message: () -> Any?) {
        AdLogger.log("billing", TaggedLazyLog(tag, message))
    }

    /** Runs [action] on the main thread. */
    @JvmStatic
    fun b(helper: c, action: () -> Any?) {
        CoroutineUtils.launchOnDefault(helper.mBillingUiScope, RunFunctionCoroutine(action, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Starts billing: the process connects to the store and, connected or not, the purchases are
     * checked (BillingListenerImpl). The app gives no license key, so signatures are not checked.
     */
    fun initBilling(context: Context) {
        showLogD("initBilling", InitBillingStartLog.INSTANCE)
        if (mIsInitializing) {
            showLogD("initBilling", InitializingBreakFunction.INSTANCE)
            return
        }
        if (mBillingProcess?.h() == true) {
            showLogD("initBilling", ConnectionBreakFunction.INSTANCE)
            return
        }
        mIsInitializing = true
        CoroutineUtils.launchOnDefault(mBillingUiScope) { billingInitTimeout() }
        showLogD("initBilling", LogInitBillingBlankKey.instance)
        val process = mBillingProcess ?: com.microsoft.clarity.cm.b(context.applicationContext, "", BillingListenerImpl()).also { mBillingProcess = it }
        process.g(BillingInitListener())
    }

    /** Loads the owned purchases from the store (when it is connected), then checks them. */
    fun reCheckIAP(listener: f?, delayed: Boolean) {
        val process = mBillingProcess ?: return checkIAP(listener, delayed)
        process.j(PurchaseRecheckListener(listener, delayed))
    }

    /** Checks the purchases; [listener] hears whether the user holds a configured product. */
    @JvmName("checkIAP\$dortalor_sdk_release")
    internal fun checkIAP(listener: f?, delayed: Boolean) {
        CoroutineUtils.launchOnDefault(mBillingUiScope) {
            val notify = if (checkIAPSuspend(null, delayed)) NotifyBillingSuccess(listener, null) else NotifyBillingFail(listener, null)
            withContext(Dispatchers.Main, notify as suspend CoroutineScope.() -> Any?)
        }
    }

    /**
     * Which of the configured products (the app's lists and the remote config's) the user holds,
     * by the process's caches; stores them for PremiumChecker and tells [callback]. [delayed] waits
     * a while for the remote config first. True when the user holds one.
     */
    suspend fun checkIAPSuspend(callback: TypeCheckIAPCallback? = null, delayed: Boolean = false): Boolean {
        showLogD("checkIAPSuspend", CheckIapLogFunction.INSTANCE)
        val subsIds = ArrayList<String>()
        val inAppIds = ArrayList<String>()
        val subscribed = Ref.BooleanRef()
        val purchased = Ref.BooleanRef()
        val packages = ArrayList<SdkIapPackageDto>()
        loadProductIds(delayed, subsIds, inAppIds, subscribed, this, packages, purchased)
        showLogD("checkIAPSuspend", LogConfigSubs(subsIds))
        showLogD("checkIAPSuspend", ConfigPurchaseLogFunction(inAppIds))
        BillingTaskRunner.execute(packages)
        val isPurchase = subscribed.element || purchased.element
        if (!isPurchase) showLogD("checkIAPSuspend", BillingFailStateLog(subscribed, purchased, packages))
        callback?.onResult(isPurchase, subscribed.element, false)
        return isPurchase
    }

    /** A product was bought: check the purchases again and tell the app's listener whether they were saved. */
    fun whenProductPurchased(productId: String) {
        showLogD("whenProductPurchased", LogProductId(productId))
        checkIAP(BillingCallbacksImpl(this), false)
    }

    /** Starts the purchase of the in-app product [productId]; [listener] hears the outcome. */
    fun c(activity: Activity, productId: String, listener: g?) {
        CoroutineUtils.launchOnDefault(mBillingUiScope) { queryInApp(activity, listener, productId) }
    }

    /** Checks the purchases again, from the store first when [force]; [listener] hears the outcome. */
    fun refreshState(listener: f?, force: Boolean) {
        if (force) reCheckIAP(listener, false) else checkIAP(listener, false)
    }

    /** Tracks the purchase of [productId] (Adjust for subscriptions). */

    suspend fun trackingIAP(productId: String, purchaseInfo: PurchaseInfo?) {
        coroutineScope { trackPurchase(purchaseInfo, this@c, productId) }
    }

    /** A tracked purchase: one that removes ads is kept at once, before the store lists it. */
    fun handlePurchase(productId: String, purchaseInfo: PurchaseInfo?, isRemoveAds: Boolean) {
        showLogD("handlePurchase", HandlePurchaseLog(productId))
        if (isRemoveAds) CoroutineUtils.launchOnDefault(mBillingUiScope) { IapPurchaseFlow(this@c, productId).start(this) }
    }
}
