/*
 * Wires fragment_menu_ab's six views into MenuFragmentBinding and binds nothing: setVariable
 * refuses every id, executeBindings is empty, and hasPendingBindings is always false.
 */
package com.microsoft.clarity.po

import android.view.View
import androidx.databinding.DataBindingComponent
import m9.MenuFragmentBinding
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R

/** MenuFragmentBinding's implementation for fragment_menu_ab (root tag "layout/fragment_menu_ab_0"); the layout has no variables. */
class h0(component: DataBindingComponent?, root: View) : MenuFragmentBinding(
    component, root,
    root.findViewById(R.id.get_reward)!!,
    root.findViewById(R.id.go_pro)!!,
    root.findViewById(R.id.reward_layout)!!,
    root.findViewById(R.id.rv_menu)!!,
    root.findViewById(R.id.tv_reward_point)!!,
    root.findViewById(R.id.tv_view)!!
) {
    init {
        // Clears the layout's marker tag before the binding registers itself on the root.
        root.tag = null
        setRootTag(root)
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean = false

    override fun executeBindings() {}

    /**
     * Still asks for a rebind, though the pass it schedules does no work.
     */
    override fun invalidateAll() {
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false
}
