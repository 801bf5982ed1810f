/*
 * Binds one saved multi-translation row: the input text goes in one TextView and every stored
 * output, one per line, in the other. A tap on the row is passed to the listener. Setting item or
 * listener marks the binding dirty and schedules executeBindings, which reads both fields at that
 * point.
 */
package com.microsoft.clarity.po

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.microsoft.clarity.wo.l
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.BR
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.db.HistoryImportantItem

/**
 * Data binding of item_history_multi (root tag "layout/item_history_multi_0"): one saved multi
 * translation, its input and each language's result. Variables: item and listener (told of a tap).
 */
class a1(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    /**
     * The !! makes construction throw if the layout lacks either id.
     */
    private val input: TextView = root.findViewById<TextView>(R.id.history_input)!!
    private val outputs: TextView = root.findViewById<TextView>(R.id.history_outputs)!!
    private var item: HistoryImportantItem? = null
    private var listener: l? = null
    private var dirty = true

    init {
        // The inflater's layout tag is cleared, then setRootTag attaches this binding to the root
        // view.
        root.tag = null
        setRootTag(root)
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            BR.item -> item = value as HistoryImportantItem?
            BR.listener -> listener = value as l?
            else -> return false
        }
        // Unknown ids have already returned false, so only item and listener trigger a rebind.
        invalidateAll()
        return true
    }

    override fun executeBindings() {
        dirty = false
        // With no item the method stops here and leaves the texts and the click handler as they
        // were.
        val row = item ?: return
        val context = root.context
        input.text = row.inputText
        // Each entry becomes its b's getLanguageName, then ": ", then its a, and the entries are
        // joined by newlines. A null list shows empty text.
        outputs.text = row.outLangList.orEmpty().joinToString("\n") { "${it.b.getLanguageName(context)}: ${it.a}" }
        // listener is read at tap time, so a null listener ignores the tap.
        root.setOnClickListener { view -> listener?.a(view, row) }
    }

    override fun invalidateAll() {
        dirty = true
        requestRebind()
    }

    /**
     * Stays true from a variable change until executeBindings runs.
     */
    override fun hasPendingBindings(): Boolean = dirty

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false
}
