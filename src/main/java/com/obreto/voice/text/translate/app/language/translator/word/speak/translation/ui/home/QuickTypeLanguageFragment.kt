/*
 * Lists the phrases of R.array.chat_phrases. A tapped phrase is handed back as a fragment result
 * on the parent fragment manager, and then ChatMainActivity is asked to show its current fragment
 * again.
 */
package com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.Fragment
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R

/**
 * Quick phrases, in the chat screen's container: the phrase picked goes to the chat's input (as
 * the fragment result [KEY], "text") and the chat shows again.
 */
class QuickTypeLanguageFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.chat_fragment_quick, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same array feeds both the list and the picked text, so the clicked index maps
        // straight to its phrase.
        val phrases = resources.getStringArray(R.array.chat_phrases)
        val list = view.findViewById<ListView>(R.id.chat_quick_list)!!
        list.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, phrases)
        // The listener for KEY must be registered on parentFragmentManager to receive the phrase.
        // When the host is not a ChatMainActivity, the result is still sent but this list stays on
        // screen.
        list.setOnItemClickListener { _, _, picked, _ ->
            parentFragmentManager.setFragmentResult(KEY, Bundle().apply { putString("text", phrases[picked]) })
            (requireActivity() as? ChatMainActivity)?.showCurrentFragment()
        }
    }

    companion object {
        const val KEY = "chat_quick_phrase"
    }
}
