package home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.microsoft.clarity.no.b
import com.microsoft.clarity.wo.p as LanguageAdapter
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.fragments.TranslatorFragment
import kotlinx.coroutines.launch

/**
 * The text translator's language list, over its screen. Arguments: "is_from" (the input's
 * languages, else the output's), "from_position" and "to_position" (the current ones),
 * "is_from_chat" (opened by the chat, which has a list of its own). The pick is stored and the
 * list closes.
 */
class LanguageListFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_language_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        val isFrom = args.getBoolean("is_from")
        b.d()
        val languages = if (isFrom) b.c else b.d
        val list = view.findViewById<ListView>(R.id.lv_languages)!!
        list.adapter = LanguageAdapter(layoutInflater, languages, ContextCompat.getColor(requireContext(), R.color.black))
        list.setSelection(args.getInt(if (isFrom) "from_position" else "to_position"))
        list.setOnItemClickListener { _, _, position, _ ->
            val translator = parentFragment as? TranslatorFragment ?: return@setOnItemClickListener
            translator.lifecycleScope.launch {
                if (isFrom) translator.x().setInputLanguagePosition(position) else translator.x().setOutputLanguagePosition(position)
            }
            translator.closeLanguageList()
        }
    }
}
