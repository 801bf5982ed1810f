/*
 * Runs the startup screen, which decides once where the user goes next. onCreate performs
 * process-wide setup a single time, guarded by a flag on AppClass. It then attaches observers to
 * this activity's lifecycle and asks AppUpdateManager for update info; if that setup throws, it
 * calls fetchRemoteConfig directly. fetchRemoteConfig runs at most once and hands off to
 * runSplash. runSplash either opens HomeActivity at once or preloads bottom ads and requests a
 * banner and a splash ad. SplashAdListener then calls navigateNext, and the hasNavigated flag lets
 * only the first such call start a destination.
 */
package com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope

import com.fyber.fairbid.op
import com.fyber.fairbid.qo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.firebase.FirebaseApp
import com.google.ik_sdk.ads.NamedLazyMessage as i2
import com.google.ik_sdk.ads.LogStartRunOne as t
import com.dortalor.android.sdk.widgets.IKWidgetAdViewCore
import com.microsoft.clarity.ap.n2
import com.microsoft.clarity.utils.CommonUtils as d1
import com.microsoft.clarity.bp.m
import com.microsoft.clarity.c10.h
import kotlinx.coroutines.Job as x1
import com.microsoft.clarity.c5.c0
import com.microsoft.clarity.h10.s
import androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult as g
import com.microsoft.clarity.lm.j
import com.microsoft.clarity.lm.k
import com.microsoft.clarity.no.r
import com.microsoft.clarity.no.u
import com.microsoft.clarity.po.n
import com.microsoft.clarity.s.o0
import com.microsoft.clarity.uo.a0
import com.microsoft.clarity.uo.b0
import com.microsoft.clarity.uo.d0
import com.microsoft.clarity.uo.e0
import base.BaseActivity as p
import com.microsoft.clarity.uo.z
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.AppClass
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.HomeActivity

import kotlinx.coroutines.launch

@SuppressLint("CustomSplashScreen")
class SplashActivity : p() {

    /**
     * navigateNext is static and takes the activity, so SplashAdListener can reach it with only
     * the activity it holds.
     */
    companion object {
        @JvmField
        val START_MODE: Int = 0

        @JvmStatic
        fun navigateNext(activity: SplashActivity) {
            // Dismiss, show failure and timeout can each call this, and runSplash may already have
            // navigated; the first caller sets hasNavigated, and every later call does nothing.
            if (!activity.hasNavigated) {
                activity.hasNavigated = true

                if (d1.a_4) {
                    activity.navigateToHome()
                }
                else {
                    // Mode 0 goes straight on, 1 shows LocalizationActivity only on the first
                    // launch, and 2 always shows it. Any other value starts nothing, yet the
                    // activity is still finished below.
                    when (com.microsoft.clarity.dp.f.f.toInt()) {
                        0 -> {
                            activity.navigateToHome()
                        }
                        1 -> {
                            // The flag is written before the start, so the next launch takes the
                            // home path. runSplash reads the same flag earlier to choose which
                            // bottom ad to preload, so both checks must stay in step.
                            if (!activity.w().a.getBoolean("langFirst", false)) {
                                activity.w().a.edit().putBoolean("langFirst", true).apply()
                                activity.startActivity(Intent(activity, LocalizationActivity::class.java)
                                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    .putExtra("isFromSplash", true))
                            } else {
                                activity.navigateToHome()
                            }
                        }
                        2 -> {
                            activity.startActivity(Intent(activity, LocalizationActivity::class.java)
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                .putExtra("isFromSplash", true))
                        }
                    }
                }
                // finish runs in every branch, even when navigateToHome swallowed an exception and
                // started nothing.
                activity.finish()
            }
        }
    }

    override fun y() {

    }
    /**
     * This listener is unregistered in onDestroy, once the manager exists.
     */
    val updateListener = com.microsoft.clarity.uo.y(this@SplashActivity)
    lateinit var binding: n
    lateinit var fetchConfig: com.microsoft.clarity.kp.b
    lateinit var appUpdateManager: AppUpdateManager
    /**
     * Set by fetchRemoteConfig; onPause, onResume and onDestroy treat it as the sign that the
     * splash flow has begun.
     */
    var configRequested = false
    lateinit var valueAnimator: ValueAnimator
    /**
     * Once true, onResume no longer resumes the animator.
     */
    var progressFinished = false
    var hasNavigated = false
    var updateStarted = false

    /**
     * Registered in a field initializer, so registration happens before the activity is started,
     * as registerForActivityResult requires.
     */
    val updateLauncher =
        registerForActivityResult(g(), op(this@SplashActivity, 23))

    val splashCallback = e0(this@SplashActivity)

    /**
     * The callback clears fetchConfig.a before calling runSplash. If the fetch throws after the
     * callback already fired, fetchConfig.a?.a() finds null and runSplash does not run twice.
     */
    fun fetchRemoteConfig() {
        if (!configRequested) {
            configRequested = true
            try {
                fetchConfig.a = object : com.microsoft.clarity.kp.c {
                    override fun a() {
                        fetchConfig.a = null
                        runSplash()
                    }
                }
                try {
                    com.microsoft.clarity.zl.c.h_3.fetchNewRemoteConfigData(com.microsoft.clarity.kp.a(fetchConfig))
                } catch (_: Exception) {
                    fetchConfig.a?.a()
                }
            } catch (_: Exception) {
                // Any other failure while wiring the callback still starts the splash flow.
                runSplash()
            }
        }
    }

    var splashAd: x1? = null

    /**
     * When dp.f.i is set, the first launch records isOnBoardFirstTime and opens
     * OnBoardingActivity, and later launches open HomeActivity. Without dp.f.i it always opens
     * HomeActivity, setting c0.b_4 first. A failing startActivity is swallowed.
     */
    private fun navigateToHome() {
        try {
            when {
                com.microsoft.clarity.dp.f.i -> {
                    when {
                        w().a.getBoolean("isOnBoardFirstTime", false) -> {
                            c0.b_4 = true
                            startActivity(Intent(this, HomeActivity::class.java))
                        }
                        else -> {
                            w().a.edit().putBoolean("isOnBoardFirstTime", true).apply()
                            startActivity(Intent(this, OnBoardingActivity::class.java)
                                .putExtra("isFromSplash", true))
                        }
                    }
                }
                else -> {
                    c0.b_4 = true
                    startActivity(Intent(this, HomeActivity::class.java))
                }
            }
        } catch (_: Exception) {}
    }

    /**
     * These three placements are preloaded only under dp.f.i, the same flag that makes
     * navigateToHome route to onboarding.
     */
    private fun showOnboardingAds() {
        com.microsoft.clarity.dp.f.a.run {
            if (com.microsoft.clarity.dp.f.i) {
                com.microsoft.clarity.dp.f.d(this, this@SplashActivity, this@SplashActivity.w(), "onboardingscr1_bottom")
                com.microsoft.clarity.dp.f.d(this, this@SplashActivity, this@SplashActivity.w(), "onboardingscr2_bottom")
                com.microsoft.clarity.dp.f.d(this, this@SplashActivity, this@SplashActivity.w(), "onboardingscr3_bottom")
            }
        }
    }

    fun runSplash() {
        // The animator runs from 0 to 100 over 14 seconds, reports each update to cy.f, and is
        // paused and resumed by onPause and onResume.
        valueAnimator = ValueAnimator.ofFloat(0.0f, 100.0f)
        valueAnimator.run {
            duration = 14L * 1000
            addUpdateListener(com.microsoft.clarity.cy.f(this@SplashActivity, 2))
            start()
        }

        // On the direct path the progress is filled to 100. hasNavigated is set so that any later
        // navigateNext call is ignored, and HomeActivity opens without the onboarding or language
        // screens.
        if (d1.a_4) {
            binding.d.visibility = View.GONE
            if (!progressFinished) {
                progressFinished = true
                binding.c.progress = 100
                binding.e.text = "100%"
            }
            hasNavigated = true
            startActivity(Intent(this@SplashActivity, HomeActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            finish()
        } else {
            com.microsoft.clarity.zl.c.f(this)
            val ts = com.microsoft.clarity.dp.f.a

            // Each mode preloads the bottom ad of the screen navigateNext will open. For example,
            // mode 1 with langFirst unset preloads languagescr_bottom, because
            // LocalizationActivity comes next.
            when (com.microsoft.clarity.dp.f.f.toInt()) {
                0 -> showOnboardingAds()
                1 -> {
                    if (!w().a.getBoolean("langFirst", false)) {
                        com.microsoft.clarity.dp.f.d(ts, this, w(), "languagescr_bottom")
                    } else {
                        showOnboardingAds()
                    }
                }
                2 -> com.microsoft.clarity.dp.f.d(ts, this, w(), "languagescr_bottom")
            }

            lifecycleScope.launch {
                val sawAdView = binding.b
                // When w().c() is true, binding.b goes to zo.c.a. Otherwise binding.b is shown,
                // bound to this lifecycle, given the bn_s_adw placement and a callback, and loaded
                // on its own scope.
                if (w().c()) {
                    com.microsoft.clarity.zo.c.a(binding.b)
                } else {
                    sawAdView.visibility = View.VISIBLE
                    sawAdView.p(this@SplashActivity.lifecycle)
                    val adCallback = com.microsoft.clarity.ac.b(this@SplashActivity)
                    IKWidgetAdViewCore.d("loadSAWAd", com.microsoft.clarity.lm.f.j)
                    sawAdView.k_3 = "bn_s_adw"
                    sawAdView.b_4 = false
                    sawAdView.d_3 = true
                    sawAdView.c_3 = false
                    IKWidgetAdViewCore.d("loadSAWAd", j.i)
                    sawAdView.r = adCallback
                    com.google.ik_sdk.init.CoroutineUtils.launchOn(sawAdView.n, s.a, k(sawAdView, null))
                }
            }

            // The returned Job is kept in splashAd. Navigation now depends on SplashAdListener
            // receiving dismiss, show failure or timeout.
            lifecycleScope.launch {
                com.microsoft.clarity.zl.c.h_3.run {
                    val listener = SplashAdListener(this@SplashActivity)
                    com.google.ik_sdk.init.AdLogger.log("IKSdkController", i2("loadAndShowSplashScreenAd", t.INSTANCE))
                    com.microsoft.clarity.zl.c.f(this@SplashActivity)
                    splashAd = i(
                        this@SplashActivity,
                        listener
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding and fetchConfig must exist before any path can reach fetchRemoteConfig or
        // runSplash, since both are lateinit.
        binding = n.a(layoutInflater)
        fetchConfig = com.microsoft.clarity.kp.b()
        setContentView(binding.a)

        com.microsoft.clarity.b0.o.k("Splash On Create")
        val app = AppClass.applicationContext as AppClass
        // The flag lives on AppClass, so this block runs once per process, not once per splash.
        // Each step has its own try so one failure does not skip the rest, except the final
        // launch, which is unguarded.
        if (!app.sdkInitialized) {
            app.sdkInitialized = true
            try {
                d1.r(app)
            } catch (_: Exception) {}
            try {
                FirebaseApp.initializeApp(app)
            } catch (_: Exception) {}
            app.registerActivityLifecycleCallbacks(app)
            try {
                // Only touches these classes so that their static initializers run.
                com.microsoft.clarity.l.h.b_4
                o0.a
            } catch (_: Exception) {}
            try {
                h.b(app.coroutineScope, null, null, com.microsoft.clarity.mo.a(app, null), 3)
            } catch (_: Exception) {}
            h.b(app.coroutineScope, null, null, com.microsoft.clarity.mo.b(app, null), 3)
        }

        // Every observation is tied to this activity as LifecycleOwner, so each stops when the
        // activity is destroyed.
        m.c(com.microsoft.clarity.no.n(com.microsoft.clarity.no.y.a(x().a_4).data)).observe(this, n2(this, 3))
        m.c(com.microsoft.clarity.no.n(com.microsoft.clarity.no.y.a(x().a_4).data)).observe(this, z(this, 1))
        m.c(x().b()).observe(this, a0(this, 1))
        m.c(x().c()).observe(this, z(this, 0))
        m.c(r(com.microsoft.clarity.no.y.a(x().a_4).data)).observe(this, a0(this, 0))
        m.c(u(com.microsoft.clarity.no.y.a(x().a_4).data)).observe(this, com.microsoft.clarity.a10.v(this, 5))
        m.c(x().a()).observe(this, b0(this, 0))

        // If creating the manager or reading appUpdateInfo throws, the splash flow starts directly
        // so the screen cannot stall here.
        try {
            appUpdateManager = AppUpdateManagerFactory.create(this)
            appUpdateManager.appUpdateInfo.apply {
                addOnSuccessListener(com.microsoft.clarity.an.e(com.microsoft.clarity.an.d(this@SplashActivity, 2), 18))
                addOnCanceledListener(com.microsoft.clarity.af.c(this@SplashActivity, 23))
                addOnFailureListener(qo(this@SplashActivity, 16))
            }
        } catch (_: Exception) {
            fetchRemoteConfig()
        }
    }

    /**
     * The dialog cannot be dismissed by back or outside taps. If building or showing it throws,
     * the update is completed at once, provided the manager was created.
     */
    fun showUpdateDialog() {
        try {
            AlertDialog.Builder(this).apply {
                setMessage(getString(R.string.update_just_downloaded))
                setCancelable(false)
                setPositiveButton(getString(R.string.restart), com.microsoft.clarity.uo.c0(this@SplashActivity))
                setNegativeButton(getString(R.string.no), d0())
            }.create().show()
        } catch (_: Exception) {
            if (::appUpdateManager.isInitialized) appUpdateManager.completeUpdate()
        }
    }

    override fun onDestroy() {
        // isInitialized guards matter here because onCreate may have failed before assigning the
        // manager; binding.b.k() runs only once the splash flow has begun.
        if (::appUpdateManager.isInitialized) appUpdateManager.unregisterListener(updateListener)
        if (configRequested) {
            binding.b.k()
        }
        super.onDestroy()
    }

    override fun onPause() {
        // Pausing keeps the 14-second progress from advancing while the screen is hidden.
        if (configRequested && ::valueAnimator.isInitialized && valueAnimator.isRunning) valueAnimator.pause()
        super.onPause()
    }

    override fun onResume() {
        // The animator resumes only if it was paused and the progress is not finished; any
        // exception here is ignored so onResume still reaches super.
        try { if (configRequested && !progressFinished && ::valueAnimator.isInitialized && valueAnimator.isPaused) valueAnimator.resume() } catch (_: Exception) {}
        super.onResume()
    }



}
