/*
 * Shows one result of the multi translator. setVariable stores item or listener and requests a
 * rebind, and executeBindings writes row.a as the text and takes the flag and the name from row.b.
 * All four action buttons share one click handler.
 */
package com.microsoft.clarity.po

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.microsoft.clarity.no.c
import com.microsoft.clarity.wo.l
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.BR
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R

/**
 * Data binding of item_multi_translation (root tag "layout/item_multi_translation_0"): one result
 * of the multi translator. Variables: item (no.c: the text and its language) and listener (told of
 * clicks on share, listen, stop and full screen).
 */
class h1(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    private val flag: ImageView = root.findViewById<ImageView>(R.id.iv_flag)!!
    private val name: TextView = root.findViewById<TextView>(R.id.tv_language_name)!!
    private val text: TextView = root.findViewById<TextView>(R.id.output_text)!!
    /**
     * Four ids in a fixed order; a layout missing any of them fails when the binding is built.
     */
    private val actions: List<View> = listOf(R.id.share, R.id.listen_output_start_pause, R.id.listen_output_stop, R.id.full_screen)
        .map { root.findViewById<View>(it)!! }
    private var item: c? = null
    private var listener: l? = null
    private var dirty = true

    init {
        root.tag = null
        setRootTag(root)
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            BR.item -> item = value as c?
            BR.listener -> listener = value as l?
            else -> return false
        }
        // Either variable triggers a full rebind, which also rebuilds the four click handlers.
        invalidateAll()
        return true
    }

    override fun executeBindings() {
        dirty = false
        val row = item ?: return
        val context = root.context
        text.text = row.a
        flag.setImageResource(row.b.getLanguageFlag(context))
        name.text = row.b.getLanguageName(context)
        // Each button passes itself as view, together with this pass's row, so the listener tells
        // the actions apart by the view. listener is read at click time, so one set after binding
        // still gets the clicks.
        for (action in actions) action.setOnClickListener { view -> listener?.a(view, row) }
    }

    override fun invalidateAll() {
        dirty = true
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = dirty

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false
}
