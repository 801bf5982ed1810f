package com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import androidx.core.content.ContextCompat
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.ap.u
import com.microsoft.clarity.no.b
import com.microsoft.clarity.no.h
import com.microsoft.clarity.no.p
import com.microsoft.clarity.no.y
import com.microsoft.clarity.utils.CommonUtils as d1
import com.microsoft.clarity.wo.b as ItemAdapter
import com.microsoft.clarity.wo.p as LanguageAdapter
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.TranslateLanguage
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.db.ChatItem
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.db.ChatViewModel
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.LanguageChatTranslateFragment
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.QuickTypeLanguageFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import repository.PreferencesRepository

/**
 * The chat of several people: the chat's first language and the multi translator's languages are
 * the people's; whoever speaks (the speaker picked) types or speaks, and the message is translated
 * into every other person's language, one row each, saved as rows of the chat [chatId]. The chat
 * can be saved under a name, which is also stored as [chatName] for the next time.
 */
class MultiChatFragment : u() {
    /** The DataStore repository the chat's name is stored through. */
    val viewModel: PreferencesRepository
        get() = x()

    /** The name the chat was last saved under. */
    var chatName: String = ""

    /** The id the rows of this chat carry. */
    var chatId: String = "multi_" + System.currentTimeMillis()

    /** The people's languages; the speaker is one of them. */
    val people = ArrayList<TranslateLanguage>()

    /** The rows of this chat. */
    val rows = ArrayList<ChatItem>()

    private val adapter = ItemAdapter(rows, R.layout.item_multi_chat_translation)
    private var input: EditText? = null
    private var speaker: Spinner? = null
    private var list: RecyclerView? = null
    private var chats: ChatViewModel? = null

    /** A saved chat to open: the item id of its saved row (-1: none). */
    private var openItemId = -1L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.takeIf { it.containsKey("item_id") }?.let {
            openItemId = it.getLong("item_id", -1L)
            it.remove("item_id")
        }
        savedInstanceState?.let {
            chatId = it.getString("multi_chat_id") ?: chatId
            openItemId = it.getLong("multi_open_item_id", openItemId)
        }
        parentFragmentManager.setFragmentResultListener(QuickTypeLanguageFragment.KEY, this) { _, result ->
            input?.setText(result.getString("text"))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.chat_fragment_multi, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = ChatFragment.chatViewModel(o())
        chats = viewModel
        input = view.findViewById(R.id.chat_multi_input)
        val spinner = view.findViewById<Spinner>(R.id.chat_multi_speaker)!!
        speaker = spinner
        list = view.findViewById<RecyclerView>(R.id.chat_multi_rows)!!.also {
            it.layoutManager = LinearLayoutManager(o())
            it.adapter = adapter
        }
        view.findViewById<View>(R.id.chat_multi_send)!!.setOnClickListener { send() }
        view.findViewById<View>(R.id.chat_multi_mic)!!.setOnClickListener { people.getOrNull(spinner.selectedItemPosition)?.let { startSpeechInput(it) } }
        view.findViewById<View>(R.id.chat_multi_save)!!.setOnClickListener {
            val first = people.firstOrNull()
            if (first != null) ChatFragment.askName(this, rows, chatName) { name ->
                chatName = name
                viewModel.insertItem(ChatFragment.row(name, "", first, first, true, chatId, true, rows.size.toString())) {
                    if (!H) d1.z(o(), R.string.chat_saved)
                }
                lifecycleScope.launch { MultiChatOnClickCoroutine(this@MultiChatFragment)() }
            }
        }
        y.a(o()).data.map { prefs ->
            (listOf(b.d[prefs[LanguageChatTranslateFragment.FROM] ?: 0]) +
                p.a(prefs[p.KEY] ?: p.DEFAULT).mapNotNull { b.d.getOrNull(it) }).distinct()
        }.asLiveData().observe(viewLifecycleOwner) { languages ->
            val selected = people.getOrNull(spinner.selectedItemPosition)
            people.clear()
            people.addAll(languages)
            spinner.adapter = LanguageAdapter(layoutInflater, people, ContextCompat.getColor(o(), R.color.black))
            spinner.setSelection(people.indexOf(selected).coerceAtLeast(0))
        }
        viewModel.allChats.observe(viewLifecycleOwner) { all ->
            all.firstOrNull { openItemId != -1L && it.itemId == openItemId }?.let { open(it, all) }
            rows.clear()
            rows.addAll(all.filter { it.chatId == chatId && !it.isSavedByUser })
            adapter.notifyDataSetChanged()
            if (rows.isNotEmpty()) list?.scrollToPosition(rows.size - 1)
        }
        viewLifecycleOwner.lifecycleScope.launch { chatName = y.a(o()).data.first()[h.KEY] ?: "" }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("multi_chat_id", chatId)
        outState.putLong("multi_open_item_id", openItemId)
    }

    override fun onDestroyView() {
        input = null
        speaker = null
        list = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        K()
        super.onDestroy()
    }

    /**
     * Opens the saved chat [saved]: its messages, its name, and its speakers' languages (the first
     * person's, then those its messages were said or read in), stored as the people's.
     */
    private fun open(saved: ChatItem, all: List<ChatItem>) {
        openItemId = -1L
        chatId = saved.chatId
        chatName = saved.inputText
        val spoken = all.filter { it.chatId == chatId && !it.isSavedByUser }.flatMap { listOf(it.inputLanguage, it.outputLanguage) }
        val positions = (listOf(saved.inputLanguage) + spoken)
            .map { language -> b.d.indexOfFirst { it.translateCode == language.translateCode } }.filter { it >= 0 }.distinct()
        val first = positions.firstOrNull() ?: return
        lifecycleScope.launch {
            y.a(o()).edit {
                it[LanguageChatTranslateFragment.FROM] = first
                it[p.KEY] = positions.drop(1).joinToString(",")
                it[h.KEY] = chatName
            }
        }
    }

    /** The tab is left: speech stops and the keyboard hides. */
    fun i0() {
        R()
        input?.let { B().a(it) }
    }

    /** Speech input of the speaker: sent as their message. */
    override fun J(text: String) {
        input?.setText(text)
        send()
    }

    /** Sends the speaker's message: translated into each other person's language, row by row. */
    fun send() {
        val field = input ?: return
        val source = people.getOrNull(speaker?.selectedItemPosition ?: -1) ?: return
        val text = field.text.toString().trim()
        if (text.isEmpty()) {
            d1.z(o(), R.string.please_enter_text_to_translate)
            return
        }
        if (!n().a(o())) {
            d1.z(o(), R.string.network_not_connected)
            return
        }
        val targets = people.filter { it != source }
        if (targets.isEmpty()) {
            d1.z(o(), R.string.please_select_language)
            return
        }
        field.setText("")
        translate(text, source, targets, 0)
    }

    private fun translate(text: String, source: TranslateLanguage, targets: List<TranslateLanguage>, index: Int) {
        val viewModel = chats ?: return
        val target = targets.getOrNull(index) ?: return
        val id = chatId
        D().a(o().applicationContext, text, source, target, null, null, false, "", { result, _ ->
            if (result.isEmpty()) {
                if (!H) d1.z(o(), R.string.try_again)
            } else {
                viewModel.insertItem(ChatFragment.row(text, result.toString(), source, target, true, id)) {
                    if (!H) translate(text, source, targets, index + 1)
                }
            }
        }, {}, { _, _ -> }, false)
    }
}
