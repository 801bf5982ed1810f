/*
 * Lists the available languages and, on save, writes localeLang under "key_locale_lang" and copies
 * it to CommonUtils.currentLanguage. The isFromSplash intent extra sets the route afterwards.
 * Without it, the screen just closes. With it, openNextScreen chooses HomeActivity or a first-time
 * OnBoardingActivity and then finishes. y() takes the same route but skips the save.
 */
package com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.microsoft.clarity.ap.k
import com.microsoft.clarity.dp.f
import com.microsoft.clarity.po.j
import base.BaseActivity as l
import com.microsoft.clarity.uo.v
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.HomeActivity

class LocalizationActivity : l() {

    lateinit var binding: j
    var localeLang: String = ""
    /**
     * Set only from the launching intent's extra, defaulting to false; both the save button and
     * y() branch on it.
     */
    var isFromSplash = false

    companion object {
        const val defaultValue = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // set layout, adapter to rcv, click for btSave
        binding = j.a(layoutInflater)
        setContentView(binding.a)

        if (intent.extras != null) {
            isFromSplash = intent.extras!!.getBoolean("isFromSplash", false)
        }

        // load ad
        E()

        // Only the splash route makes these three f.d calls, one per onboarding placement name.
        if (isFromSplash) {
            f.d(f, this, w(), "onboardingscr1_bottom")
            f.d(f, this, w(), "onboardingscr2_bottom")
            f.d(f, this, w(), "onboardingscr3_bottom")
        }

        // get current locale
        localeLang = w().a.getString("key_locale_lang", "en") ?: "en"

        // set layout manager, adapter
        val localizationAdapter = v(
            w(),
            k(this, 2)
        )

        binding.d.run {
            layoutManager = LinearLayoutManager(s())
            adapter = localizationAdapter
        }

        // btn save onclick
        binding.b.setOnClickListener {
            // The chosen language is saved and the screens created from now on load in it.
            w().a.edit().putString("key_locale_lang", localeLang).apply()
            com.microsoft.clarity.utils.CommonUtils.currentLanguage = localeLang
            // When the screen was opened from elsewhere it just closes; when it came from splash
            // it hands off to openNextScreen.
            if (!isFromSplash)
                finish()
            else
                openNextScreen()
        }
    }

    fun openNextScreen() {
        // When f.i is false, HomeActivity opens at once; otherwise the first-run onboarding flag
        // decides.
        val listFlowMode = !f.i
        if (listFlowMode) {
            startActivity(
                Intent(this, HomeActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            )
        } else {
            if (w().a.getBoolean("isOnBoardFirstTime", false)) {
                startActivity(
                    Intent(this, HomeActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                )
            } else {
                // The flag is written before the launch, so onboarding is attempted only once,
                // even if the startActivity call below throws.
                w().a.edit().putBoolean("isOnBoardFirstTime", true)
                    .apply()
                // Any exception from starting OnBoardingActivity is dropped, and finish() below
                // still runs.
                try {
                    startActivity(
                        Intent(
                            this,
                            OnBoardingActivity::class.java
                        )
                            .putExtra("isFromSplash", true)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    )
                } catch (e: Exception) {
                }
            }
        }
        // Every branch reaches this finish(), including the one where the onboarding launch
        // failed.
        finish()
    }

    /**
     * Reads binding.c, so it must run after binding is assigned in onCreate; the same placement
     * name is passed twice.
     */
    override fun E() {
        com.microsoft.clarity.fp.c.B(
            this,
            "languagescr_bottom",
            "languagescr_bottom", binding.c
        )
    }

    /**
     * Routes like the save button but does not write localeLang, so leaving this way keeps the
     * previously stored language.
     */
    override fun y() {
        if (!isFromSplash)
            finish()
        else
            openNextScreen()
    }
}
