package com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.fragments

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.ap.u
import com.microsoft.clarity.utils.CommonUtils as d1
import com.microsoft.clarity.wo.b as ItemAdapter
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.TranslateLanguage
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.db.AppDb
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.db.ChatItem
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.db.ChatViewModel
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.LanguageChatTranslateFragment
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.QuickTypeLanguageFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The two-person chat: the first person (left, bottom row) and the second (right) each type or
 * speak in their language; each message is translated into the other's language and saved as a
 * row of the chat [chatId]. The chat can be saved under a name (a row marked saved by the user,
 * whose item id opens it again: argument "item_id", or [s0]).
 */
class ChatFragment : u() {
    /** The conversation shows, so the host shows the second person's language button. */
    var E0: Boolean = false

    /** The id the rows of the chat on the screen carry. */
    var chatId: String = "chat_" + System.currentTimeMillis()

    /** The messages of the chat on the screen. */
    val rows = ArrayList<ChatItem>()

    /** The first and second person's languages. */
    var from: TranslateLanguage? = null
    var to: TranslateLanguage? = null

    /** A saved chat to open: the item id of its saved row (-1: none). */
    private var openItemId = -1L
    private var speakingLeft = true
    private val adapter = ItemAdapter(rows, R.layout.item_row_chat_ab)
    private var leftInput: EditText? = null
    private var rightInput: EditText? = null
    private var list: RecyclerView? = null
    private var chats: ChatViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.takeIf { it.containsKey("item_id") }?.let {
            openItemId = it.getLong("item_id", -1L)
            it.remove("item_id")
        }
        parentFragmentManager.setFragmentResultListener(QuickTypeLanguageFragment.KEY, this) { _, result ->
            leftInput?.setText(result.getString("text"))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.chat_fragment_two, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = chatViewModel(o())
        chats = viewModel
        leftInput = view.findViewById(R.id.chat_left_input)
        rightInput = view.findViewById(R.id.chat_right_input)
        list = view.findViewById<RecyclerView>(R.id.chat_rows)!!.also {
            it.layoutManager = LinearLayoutManager(o())
            it.adapter = adapter
        }
        view.findViewById<View>(R.id.chat_left_send)!!.setOnClickListener { send(true) }
        view.findViewById<View>(R.id.chat_right_send)!!.setOnClickListener { send(false) }
        view.findViewById<View>(R.id.chat_left_mic)!!.setOnClickListener { from?.let { speakingLeft = true; startSpeechInput(it) } }
        view.findViewById<View>(R.id.chat_right_mic)!!.setOnClickListener { to?.let { speakingLeft = false; startSpeechInput(it) } }
        view.findViewById<View>(R.id.chat_save)!!.setOnClickListener {
            val first = from
            val second = to
            if (first != null && second != null) askName(this, rows, "") { name ->
                viewModel.insertItem(row(name, "", first, second, true, chatId, true, rows.size.toString())) { saved() }
            }
        }
        LanguageChatTranslateFragment.languages(o()).observe(viewLifecycleOwner) { (first, second) ->
            from = first
            to = second
            view.findViewById<TextView>(R.id.chat_left_language)!!.text = first.getLanguageName(o())
            view.findViewById<TextView>(R.id.chat_right_language)!!.text = second.getLanguageName(o())
            leftInput?.let { B().b(it, first.translateCode) }
            rightInput?.let { B().b(it, second.translateCode) }
        }
        viewModel.allChats.observe(viewLifecycleOwner) { show(it) }
        E0 = true
        (activity as? com.microsoft.clarity.bp.b)?.d(true)
    }

    override fun onDestroyView() {
        E0 = false
        leftInput = null
        rightInput = null
        list = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        K()
        super.onDestroy()
    }

    /** Opens the saved chat whose saved row has the id "item_id" of [bundle]. */
    fun s0(bundle: Bundle) {
        openItemId = bundle.getLong("item_id", -1L)
        chats?.allChats?.value?.let { show(it) }
    }

    /** The tab is left: speech stops and the keyboard hides. */
    fun i0() {
        R()
        leftInput?.let { B().a(it) }
    }

    /** Speech input of the person whose microphone was pressed: sent as their message. */
    override fun J(text: String) {
        (if (speakingLeft) leftInput else rightInput)?.setText(text)
        send(speakingLeft)
    }

    /** Sends the message of the first person ([left]) or the second: translated, then saved. */
    fun send(left: Boolean) {
        val input = (if (left) leftInput else rightInput) ?: return
        val first = from ?: return
        val second = to ?: return
        val text = input.text.toString().trim()
        if (text.isEmpty()) {
            d1.z(o(), R.string.please_enter_text_to_translate)
            return
        }
        if (!n().a(o())) {
            d1.z(o(), R.string.network_not_connected)
            return
        }
        val source = if (left) first else second
        val target = if (left) second else first
        val viewModel = chats ?: return
        val id = chatId
        D().a(o(), text, source, target, null, null, false, "", { result, _ ->
            if (result.isEmpty()) {
                if (!H) d1.z(o(), R.string.try_again)
            } else {
                if (!H) input.setText("")
                viewModel.insertItem(row(text, result.toString(), source, target, left, id)) {}
            }
        }, {}, { _, _ -> }, false)
    }

    private fun saved() {
        if (!H) d1.z(o(), R.string.chat_saved)
    }

    /** Shows the messages of the chat on the screen (first the saved chat asked for, once found). */
    private fun show(all: List<ChatItem>) {
        if (openItemId != -1L) {
            all.firstOrNull { it.itemId == openItemId }?.let {
                chatId = it.chatId
                openItemId = -1L
            }
        }
        rows.clear()
        rows.addAll(all.filter { it.chatId == chatId && !it.isSavedByUser })
        adapter.notifyDataSetChanged()
        if (rows.isNotEmpty()) list?.scrollToPosition(rows.size - 1)
    }

    companion object {
        /** The chat rows' view model, shared by the chat screen's fragments. */
        fun chatViewModel(activity: FragmentActivity): ChatViewModel =
            ViewModelProvider(activity, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = ChatViewModel(AppDb.get(activity).chatDao()) as T
            })[ChatViewModel::class.java]

        /** A chat row made now; [saved] marks the row a chat is saved under, [count] its messages. */
        fun row(
            input: String, output: String, from: TranslateLanguage, to: TranslateLanguage, left: Boolean,
            chatId: String, saved: Boolean = false, count: String = "0"
        ): ChatItem {
            val now = Date()
            return ChatItem(
                input, output, from, to,
                SimpleDateFormat("dd MMM yyyy", Locale.US).format(now), SimpleDateFormat("hh:mm a", Locale.US).format(now),
                left, chatId, saved, count
            )
        }

        /** Asks for the name to save the chat of [messages] under ([name] first); [onName] gets it. */
        fun askName(fragment: u, messages: List<ChatItem>, name: String, onName: (String) -> Unit) {
            val context = fragment.o()
            if (messages.isEmpty()) {
                d1.z(context, R.string.chat_nothing_to_save)
                return
            }
            val field = EditText(context).apply {
                hint = context.getString(R.string.chat_name_hint)
                setText(name)
            }
            AlertDialog.Builder(context)
                .setTitle(R.string.chat_save)
                .setView(field)
                .setPositiveButton(R.string.chat_save) { _, _ ->
                    val chosen = field.text.toString().trim()
                    if (chosen.isEmpty()) d1.z(context, R.string.chat_enter_name) else onName(chosen)
                }
                .setNegativeButton(R.string.no, null)
                .show()
        }
    }
}
