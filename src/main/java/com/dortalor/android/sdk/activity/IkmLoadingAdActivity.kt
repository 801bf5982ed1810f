package com.dortalor.android.sdk.activity

import android.os.Bundle
import android.os.Handler
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.google.ik_sdk.interstitial.LoadingTimeoutRunnable
import com.google.ik_sdk.interstitial.MainHandlerProvider
import com.google.ik_sdk.interstitial.RestartAppTask
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R
import kotlinx.coroutines.launch

/**
 * The SDK's "loading ad" screen, shown while a full-screen ad loads; the show closes it. Brought
 * back by the system after the app's process was gone (nothing is loading any more), it starts the
 * app again from its launcher (RestartAppTask) unless it is told to stay ([skipRestart]).
 */
class IkmLoadingAdActivity : ComponentActivity() {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val mainHandler: Lazy<Handler?> = lazy(MainHandlerProvider.INSTANCE as () -> Handler?)

    @JvmField
    val loadingRunnable = LoadingTimeoutRunnable(this)

    @JvmField
    var skipRestart = false

    @JvmField
    var shouldRestartApp = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ikm_loading_ad_activity)
        instanceCount++
        shouldRestartApp = savedInstanceState != null
        mainHandler.value?.postDelayed(loadingRunnable, 2_000L)
        lifecycleScope.launch { RestartAppTask(this@IkmLoadingAdActivity).run() }
    }

    override fun onDestroy() {
        mainHandler.value?.removeCallbacks(loadingRunnable)
        instanceCount--
        super.onDestroy()
    }

    companion object {
        /** How many loading screens are open. */
        @JvmField
        var instanceCount = 0
    }
}
