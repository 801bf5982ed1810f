/*
 * Shows one saved chat as a clickable row. setVariable stores item or listener and requests a
 * rebind, and executeBindings writes the name and a details line, then makes the whole root
 * clickable for that row.
 */
package com.microsoft.clarity.po

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.microsoft.clarity.wo.l
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.BR
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.db.ChatItem

/**
 * Data binding of item_saved_chat (root tag "layout/item_saved_chat_0"): one saved chat, the row
 * saved under its name (inputText), with its date, time and message count (totalItemsCount).
 * Variables: item (ChatItem) and listener (told of a click on the row).
 */
class l1(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    private val name: TextView = root.findViewById<TextView>(R.id.chat_saved_name)!!
    private val details: TextView = root.findViewById<TextView>(R.id.chat_saved_details)!!
    private var item: ChatItem? = null
    private var listener: l? = null
    private var dirty = true

    init {
        root.tag = null
        setRootTag(root)
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            BR.item -> item = value as ChatItem?
            BR.listener -> listener = value as l?
            else -> return false
        }
        // Either variable marks the row dirty, so the texts and the click handler are rebuilt on
        // the next binding pass.
        invalidateAll()
        return true
    }

    override fun executeBindings() {
        dirty = false
        val row = item ?: return
        name.text = row.inputText
        // The chat_messages format receives the date, the time and the count in that order, so its
        // placeholders must match them in order and type.
        details.text = root.context.getString(R.string.chat_messages, row.createdDate, row.createdTime, row.totalItemsCount)
        // The handler keeps this pass's row but reads listener at click time; with no listener
        // set, a tap does nothing.
        root.setOnClickListener { view -> listener?.a(view, row) }
    }

    override fun invalidateAll() {
        dirty = true
        requestRebind()
    }

    /**
     * True from construction until the first pass clears it.
     */
    override fun hasPendingBindings(): Boolean = dirty

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false
}
