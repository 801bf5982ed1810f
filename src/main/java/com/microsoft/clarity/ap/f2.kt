/*
 * Shows the language list in a ListView and, when a row is tapped, writes that row's index to the
 * DataStore from y.a, then finishes the host activity. The arguments are read once, when the view
 * is made, and feature_type chooses both the list and what is written. The write and the finish
 * run in one coroutine on the host's lifecycleScope, so the screen closes only after the edit
 * completes.
 */
package com.microsoft.clarity.ap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.core.content.ContextCompat
import androidx.datastore.preferences.core.edit
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.microsoft.clarity.no.b
import com.microsoft.clarity.no.p
import com.microsoft.clarity.no.r
import com.microsoft.clarity.no.s
import com.microsoft.clarity.no.y
import com.microsoft.clarity.wo.p as LanguageAdapter
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The language picker of ToFromLanguageActivity. Arguments: "feature_type" ([MULTI]: an output
 * language of the multi translator, "position" the chip it replaces, -1 to add one; [VOICE]: the
 * voice screen's source ("is_from") or target language, "position" the current one). The pick is
 * stored and the screen closes.
 */
class f2 : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_language_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        val featureType = args.getInt("feature_type")
        // Without "position" this is -1, so a multi tap adds a language and the voice list opens
        // with no preselected row.
        val position = args.getInt("position", -1)
        val isFrom = args.getBoolean("is_from")
        b.d()
        // Any feature_type other than VOICE, MULTI included, lists b.d.
        val languages = if (featureType == VOICE) b.g else b.d
        val list = view.findViewById<ListView>(R.id.lv_languages)!!
        list.adapter = LanguageAdapter(layoutInflater, languages, ContextCompat.getColor(requireContext(), R.color.black))
        if (featureType == VOICE && position in languages.indices) list.setSelection(position)
        list.setOnItemClickListener { _, _, picked, _ ->
            val host = requireActivity()
            val store = y.a(host)
            host.lifecycleScope.launch {
                when (featureType) {
                    MULTI -> {
                        val chosen = ArrayList(p(store.data).first())
                        when {
                            // E.g. stored [3,7]: position 1 and pick 5 give [3,5]; position -1 and
                            // pick 9 give [3,7,9]; pick 7 with position -1 leaves the list as it
                            // is.
                            position in chosen.indices -> chosen[position] = picked
                            picked !in chosen -> chosen.add(picked)
                        }
                        // distinct removes a clash that replacing can make: [3,7], position 0,
                        // pick 7 gives [7,7], which is saved as "7".
                        store.edit { it[p.KEY] = chosen.distinct().joinToString(",") }
                    }
                    VOICE -> store.edit { it[if (isFrom) r.KEY else s.KEY] = picked }
                }
                // Any other feature type stores nothing but still closes the screen.
                host.finish()
            }
        }
    }

    companion object {
        /** The multi translator's output languages. */
        const val MULTI = 1

        /** The voice screen's languages. */
        const val VOICE = 2
    }
}
