package com.dortalor.android.sdk.activity

import android.os.Bundle
import android.view.View
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.google.ik_sdk.interstitial.OpenAdBackPressHandler
import com.google.ik_sdk.interstitial.OpenAdTimeoutJob
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R
import kotlinx.coroutines.launch

/**
 * The SDK's full-screen open ad screen (the custom native open ad, "ik_native_ct_op"): a loading
 * view while the ad comes, the ad's container, and a Close control that appears once the close
 * timeout has passed (OpenAdTimeoutJob). Back does nothing until then (OpenAdBackPressHandler).
 * The native ad itself is put into [R.id.openAd_adContainer] by the native ad path, which reports
 * to OpenAdShowCallback.
 */
class IkmOpenAdActivity : ComponentActivity() {
    /** True while back must not close the screen. */
    @JvmField
    var isBackBlocked = true

    /** True until the close timeout has passed. */
    var isOpenAdTimeout = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ikm_open_ad_activity)
        val loadingView: View? = findViewById(R.id.openAd_loadingAds)
        val contentView: View? = findViewById(R.id.openAd_close)
        contentView?.setOnClickListener { finish() }
        onBackPressedDispatcher.addCallback(this, OpenAdBackPressHandler(this))
        lifecycleScope.launch {
            OpenAdTimeoutJob(this@IkmOpenAdActivity, loadingView, contentView).run()
            isBackBlocked = false
        }
    }
}
