/*
 * Shows one multi-chat message as a reused row. Setting item raises the dirty flag and requests a
 * rebind, and executeBindings then fills the flag, the language pair and both texts from that
 * ChatItem. Views are looked up once, when the binding is built.
 */
package com.microsoft.clarity.po

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.BR
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.db.ChatItem

/**
 * Data binding of item_multi_chat_translation (root tag "layout/item_multi_chat_translation_0"):
 * one message of the multi chat in one listener's language: the two languages, the words and
 * their translation. Variable: item (ChatItem).
 */
class f1(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    private val flag: ImageView = root.findViewById<ImageView>(R.id.chat_multi_row_flag)!!
    private val languages: TextView = root.findViewById<TextView>(R.id.chat_multi_row_languages)!!
    private val input: TextView = root.findViewById<TextView>(R.id.chat_multi_row_input)!!
    private val output: TextView = root.findViewById<TextView>(R.id.chat_multi_row_output)!!
    private var item: ChatItem? = null
    private var dirty = true

    init {
        root.tag = null
        setRootTag(root)
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        // Only item is stored. listener is answered with true but not kept, and every other id is
        // answered with false.
        if (variableId != BR.item) return variableId == BR.listener
        item = value as ChatItem?
        invalidateAll()
        return true
    }

    override fun executeBindings() {
        dirty = false
        // With no item, the pass only clears the flag, and the views keep what they showed before.
        val row = item ?: return
        val context = root.context
        // The flag belongs to the output language, the one that outputText is written in.
        flag.setImageResource(row.outputLanguage.getLanguageFlag(context))
        // The input language's name, an arrow, then the output language's name; for example,
        // English and Spanish give "English → Spanish".
        languages.text = row.inputLanguage.getLanguageName(context) + " → " + row.outputLanguage.getLanguageName(context)
        input.text = row.inputText
        output.text = row.outputText
    }

    override fun invalidateAll() {
        dirty = true
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = dirty

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false
}
