package com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.core.content.ContextCompat
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import com.microsoft.clarity.no.b
import com.microsoft.clarity.no.y
import com.microsoft.clarity.wo.p as LanguageAdapter
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.TranslateLanguage
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The chat's language picker, in the chat screen's container: argument "is_from" true picks the
 * first person's language, false the second's. The pick is stored (positions in b.d) and the chat
 * shows again.
 */
class LanguageChatTranslateFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_language_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val key = if (requireArguments().getBoolean("is_from")) FROM else TO
        val list = view.findViewById<ListView>(R.id.lv_languages)!!
        list.adapter = LanguageAdapter(layoutInflater, b.d, ContextCompat.getColor(requireContext(), R.color.black))
        list.setOnItemClickListener { _, _, picked, _ ->
            val host = requireActivity()
            host.lifecycleScope.launch {
                y.a(host).edit { it[key] = picked }
                (host as? ChatMainActivity)?.showCurrentFragment()
            }
        }
    }

    companion object {
        /** The first person's language: its position in b.d ("chat_from_position"). */
        val FROM = intPreferencesKey("chat_from_position")

        /** The second person's language ("chat_to_position"). */
        val TO = intPreferencesKey("chat_to_position")

        fun newInstance(isFrom: Boolean): Fragment =
            LanguageChatTranslateFragment().apply { arguments = Bundle().apply { putBoolean("is_from", isFrom) } }

        /** The chat's two languages (first, second): English and French until others are picked. */
        fun languages(context: Context): LiveData<Pair<TranslateLanguage, TranslateLanguage>> =
            y.a(context).data.map { b.d[it[FROM] ?: 0] to b.d[it[TO] ?: 1] }.asLiveData()
    }
}
