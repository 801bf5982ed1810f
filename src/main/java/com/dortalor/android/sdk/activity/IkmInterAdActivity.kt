package com.dortalor.android.sdk.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.google.ik_sdk.callback.AdCallback2
import com.google.ik_sdk.database.AdConfigRepository
import com.google.ik_sdk.interstitial.InterAdBackPressHandler
import com.google.ik_sdk.interstitial.ShowPlayGapInterAd
import com.google.ik_sdk.interstitial.SkipCountdownTimer
import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkInterDto
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * The SDK's custom interstitial screen: it hosts the Playgap interstitial (ShowPlayGapInterAd)
 * under a skip countdown; back closes it only once the countdown has ended
 * (InterAdBackPressHandler), and the countdown's " (X) " closes it. [adCallback] (set by the
 * caller before starting the screen) hears the ad's events, then the close.
 */
class IkmInterAdActivity : ComponentActivity() {
    /** True until the skip countdown ends. */
    @JvmField
    var isClosable = true

    /** True while back must not close the screen. */
    @JvmField
    var isBackBlocked = true

    @JvmField
    var isAdShowed = false

    @JvmField
    var isWaitingPlayGap = true

    @JvmField
    var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ikm_inter_ad_activity)
        onBackPressedDispatcher.addCallback(this, InterAdBackPressHandler(this))
        val skip: TextView? = findViewById(R.id.interAd_timeAdText)
        skip?.setOnClickListener { if (!isBackBlocked) finish() }
        val time = Ref.LongRef().also { it.element = SKIP_DELAY_MS }
        countDownTimer = SkipCountdownTimer(time, skip, this).also { it.start() }
        lifecycleScope.launch {
            ShowPlayGapInterAd(this@IkmInterAdActivity, adCallback).run()
            // No Playgap ad to wait for (its countdown is cancelled): the screen may be closed now.
            if (!isWaitingPlayGap) {
                skip?.text = " (X) "
                isBackBlocked = false
            }
        }
    }

    /** The interstitial config the screen's ad comes from. */
    suspend fun loadInterDto(): IKSdkInterDto? = AdConfigRepository.getInstance()?.getInterAdConfig()

    override fun onDestroy() {
        countDownTimer?.cancel()
        if (isFinishing) {
            adCallback?.onAdDismiss()
            adCallback = null
        }
        super.onDestroy()
    }

    companion object {
        private const val SKIP_DELAY_MS = 5_000L

        /** The caller's show events for the screen started next. */
        @JvmField
        var adCallback: AdCallback2? = null
    }
}
