/*
 * Routes clicks from several screens through one listener class. The case number given at
 * construction picks the branch, and the receiver is cast to that branch's screen type, so a
 * receiver of the wrong type for its case throws ClassCastException on the first click. Case 3
 * hands off to multi, which tells the fragment's buttons apart by comparing the clicked view with
 * each view of the fragment's binding.
 */
package com.fyber.fairbid

import android.view.View
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.ToFromLanguageActivity
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R
import com.microsoft.clarity.utils.CommonUtils
import com.microsoft.clarity.no.b as AppLists
import com.microsoft.clarity.ap.f2
import android.content.Intent
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.history_important.VoiceHistoryActivity
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.VoiceActivity
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.fragments.MultiFragment
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.DocPickerActivity
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.OnBoardingActivity

/** Merged click listener; [b] picks the case. */
class bq(private val a: Any, private val b: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // There is no else branch, so a case number not listed here makes the click do nothing.
        when (b) {
            // MultiFragment's buttons.
            3 -> multi(a as MultiFragment, view)
            // DocPickerActivity's back.
            9 -> (a as DocPickerActivity).y()
            // VoiceActivity's history button: the saved voice files.
            10 -> (a as VoiceActivity).let { it.startActivity(Intent(it, VoiceHistoryActivity::class.java)) }
            // OnBoardingActivity's Next: the next page, or leave from the last one.
            6 -> (a as OnBoardingActivity).onAdClick()
        }
    }

    /**
     * MultiFragment's buttons: translate, speech input, the input's speaker and stop, the saved
     * item's star, clear, document, paste, copy, share and add language.
     */
    private fun multi(fragment: MultiFragment, view: View) {
        val binding = fragment.bindingAb
        val context = fragment.o()
        AppLists.d()
        // getOrNull turns an index outside the list, say 5 in a list of three, into null; the
        // speech-input and speaker branches then do nothing instead of throwing.
        val language = AppLists.c.getOrNull(fragment.selectedLanguageIndex)
        // Trimmed, so text of only spaces counts as empty for the speaker and copy branches.
        val input = binding.i.text.toString().trim()
        // Each branch compares the clicked view with one binding view; the values above are read
        // on every click, even for branches that ignore them.
        when (view) {
            binding.b -> fragment.translateText()
            binding.y -> language?.let { fragment.startSpeechInput(it) }
            binding.o -> if (input.isEmpty()) {
                CommonUtils.z(context, R.string.please_enter_text_to_translate)
            } else {
                language?.let { fragment.listen(input, it, "TRANSLATE_LISTEN_INPUT") }
            }
            binding.p -> fragment.c0()
            binding.q -> {
                val id = fragment.itemId
                // An item id of -1 is taken as nothing saved yet; the return leaves multi before
                // the history is touched.
                if (id == -1L) {
                    CommonUtils.z(context, R.string.please_translate_first)
                    return
                }
                val history = fragment.C()
                // The new status is worked out in the callback: a stored 1 becomes 0 and anything
                // else becomes 1, so 0 gives 1 and the important icon.
                history.getImportantStatus(id) { status ->
                    val important = if (status == 1) 0 else 1
                    history.changeImportantStatus(id, important)
                    binding.q.setImageResource(if (important == 1) fragment.importantIconRes else fragment.notImportantIconRes)
                }
            }
            binding.j -> fragment.resetState(true)
            binding.d -> fragment.startActivity(Intent(context, DocPickerActivity::class.java))
            // An empty paste leaves the input as it was.
            binding.f -> fragment.B().paste().takeIf { it.isNotEmpty() }?.let { binding.i.setText(it) }
            binding.h -> if (input.isNotEmpty()) fragment.B().copy(input)
            binding.m -> if (fragment.resultItems.isEmpty()) {
                CommonUtils.z(context, R.string.please_translate_first)
            } else {
                // Items are joined with a blank line between them, so results x and y are shared
                // as x, a blank line, then y.
                CommonUtils.w(context, "", fragment.resultItems.joinToString("\n\n") { it.a })
            }
            binding.A -> fragment.startActivity(
                Intent(context, ToFromLanguageActivity::class.java)
                    .putExtra("position", -1)
                    .putExtra("is_from", false)
                    .putExtra("feature_type", f2.MULTI)
            )
            binding.c -> fragment.startCameraInput()
        }
    }
}
