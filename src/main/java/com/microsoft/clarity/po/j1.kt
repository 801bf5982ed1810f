/*
 * Shows one message of the two-person chat. Setting item requests a rebind, and executeBindings
 * writes both texts, then picks the side and the bubble colour from isFromLeftSide.
 */
package com.microsoft.clarity.po

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.BR
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.db.ChatItem

/**
 * Data binding of item_row_chat_ab (root tag "layout/item_row_chat_ab_0"): one message of the
 * two-person chat, its words above their translation, on the side of the person who sent it.
 * Variable: item (ChatItem).
 */
class j1(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    private val bubble: View = root.findViewById<View>(R.id.chat_row_bubble)!!
    private val input: TextView = root.findViewById<TextView>(R.id.chat_row_input)!!
    private val output: TextView = root.findViewById<TextView>(R.id.chat_row_output)!!
    private var item: ChatItem? = null
    private var dirty = true

    init {
        root.tag = null
        setRootTag(root)
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        // listener is answered with true but not stored, and any other id is answered with false.
        if (variableId != BR.item) return variableId == BR.listener
        item = value as ChatItem?
        invalidateAll()
        return true
    }

    override fun executeBindings() {
        dirty = false
        // Without an item, the views keep their previous content.
        val row = item ?: return
        input.text = row.inputText
        output.text = row.outputText
        (root as LinearLayout).gravity = if (row.isFromLeftSide) Gravity.START else Gravity.END
        // Both cases are set on each pass so a reused row never keeps the side of its last
        // message. For example, isFromLeftSide true gives START gravity on the root and chat_left,
        // and false gives END and chat_right. The root must be a LinearLayout for the gravity cast
        // above to succeed.
        bubble.setBackgroundResource(if (row.isFromLeftSide) R.color.chat_left else R.color.chat_right)
    }

    override fun invalidateAll() {
        dirty = true
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = dirty

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false
}
