/*
 * Binds one side-menu row: setVariable stores item or listener and calls invalidateAll, which
 * marks the binding dirty and asks for a rebind, and the following executeBindings pass writes the
 * title, icon and switch from the MenuItem. A row with iconRes 0 is drawn as a header.
 */
package com.microsoft.clarity.po

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.microsoft.clarity.wo.l
import u9.MenuItem
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.BR
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R

/**
 * Data binding of item_menu (root tag "layout/item_menu_0"): one row of the side menu. Variables:
 * item (u9.MenuItem: a header without icon, an entry, or a switch) and listener (told of a tap on the switch).
 */
class d1(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    private val icon: ImageView = root.findViewById<ImageView>(R.id.menu_icon)!!
    private val toggle: SwitchCompat = root.findViewById<SwitchCompat>(R.id.menu_switch)!!
    private val title: TextView = root.findViewById<TextView>(R.id.menu_title)!!
    private var item: MenuItem? = null
    private var listener: l? = null
    private var dirty = true

    init {
        root.tag = null
        setRootTag(root)
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            BR.item -> item = value as MenuItem?
            BR.listener -> listener = value as l?
            else -> return false
        }
        invalidateAll()
        return true
    }

    override fun executeBindings() {
        dirty = false
        val row = item ?: return
        // An iconRes of 0 marks a header, which gets a bold title and no icon, and
        // setImageResource is skipped because 0 names no drawable.
        val header = row.iconRes == 0
        title.setText(row.titleRes)
        title.setTypeface(null, if (header) Typeface.BOLD else Typeface.NORMAL)
        icon.visibility = if (header) View.GONE else View.VISIBLE
        if (!header) icon.setImageResource(row.iconRes)
        toggle.visibility = if (row.toggle) View.VISIBLE else View.GONE
        // Set on each pass so a reused row never keeps another item's switch state; setting
        // isChecked does not fire the click listener below.
        toggle.isChecked = row.checked
        // The lambda keeps this pass's row but reads listener at tap time, so a listener set later
        // still hears the taps.
        toggle.setOnClickListener { view -> listener?.a(view, row) }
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
