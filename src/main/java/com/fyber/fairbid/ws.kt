/*
 * Handles clicks for three screens, with the case number picking the branch. Case 11 starts speech
 * recognition in the dictionary's chosen language, case 12 shares the edited voice text with an
 * empty title, and case 5 closes the video ad through handleCloseClick with the clicked view.
 */
package com.fyber.fairbid

import android.view.View
import com.microsoft.clarity.utils.CommonUtils
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.VoiceTextEditActivity
import com.dortalor.sdk.ads.VastAdFragment

/** Merged click listener; [b] picks the case. */
class ws(private val a: Any, private val b: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (b) {
            // DictionaryActivity's mic: speech input in the chosen language (the result comes to ap.g 16).
            11 -> {
                val screen = a as com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.DictionaryActivity
                // The language is read from q's position before the launch, the same index the
                // dictionary's speaker button uses.
                val language = com.microsoft.clarity.no.b.a()[screen.bindingAb.q.selectedItemPosition]
                screen.S()
                try {
                    // When no app handles ACTION_RECOGNIZE_SPEECH, launch throws
                    // ActivityNotFoundException and the catch shows a message in place of a crash.
                    screen.activityResultLauncher.launch(
                        android.content.Intent(android.speech.RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                            .putExtra(android.speech.RecognizerIntent.EXTRA_LANGUAGE_MODEL, android.speech.RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                            .putExtra(android.speech.RecognizerIntent.EXTRA_LANGUAGE, language.speakInputAvailable)
                    )
                } catch (e: android.content.ActivityNotFoundException) {
                    com.microsoft.clarity.utils.CommonUtils.z(screen, com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R.string.speech_not_supported)
                }
            }
            // VoiceTextEditActivity's share.
            12 -> (a as VoiceTextEditActivity).let { CommonUtils.w(it, "", it.binding.d.text.toString()) }
            // VastAdFragment's close button, once unlocked.
            5 -> VastAdFragment.handleCloseClick(a as VastAdFragment, view)
        }
    }
}
