/*
 * Handles clicks for two screens, with the case number picking the branch and the receiver's type.
 * Case 9 serves the dictionary controls from one listener by matching the clicked view against the
 * screen's binding, and case 10 calls VoiceActivity.y().
 */
package com.fyber.fairbid

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.microsoft.clarity.no.b as AppLists
import com.microsoft.clarity.utils.CommonUtils
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.DictionaryActivity
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.VoiceActivity

/** Merged click listener; [b] picks the case. */
class hq(private val a: Any, private val b: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (b) {
            // DictionaryActivity's shared listener: search (o), the language box (r), hear the word
            // (l: speak, pause, play), stop hearing it (m), copy (e) and share (p) the word.
            9 -> {
                val screen = a as DictionaryActivity
                val binding = screen.bindingAb
                val word = screen.searchText
                when (view) {
                    // While a search runs, clicks on o and r are dropped, so no second search
                    // starts on top of it.
                    binding.o -> if (!screen.isSearching) screen.search()
                    binding.r -> if (!screen.isSearching) binding.q.performClick()
                    // The language comes from the list AppLists.a() at q's selected position, so
                    // that list needs an entry for each of q's items.
                    binding.l -> if (word.isNotEmpty()) screen.speech.speak(word, AppLists.a()[binding.q.selectedItemPosition])
                    binding.m -> screen.S()
                    // An empty word copies nothing and shows no toast.
                    binding.e -> if (word.isNotEmpty()) {
                        (screen.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                            .setPrimaryClip(ClipData.newPlainText("word", word))
                        CommonUtils.z(screen, R.string.copied)
                    }
                    binding.p -> if (word.isNotEmpty()) CommonUtils.w(screen, screen.getString(R.string.share), word)
                }
            }
            // VoiceActivity's back.
            10 -> (a as VoiceActivity).y()
        }
    }
}
