package com.microsoft.clarity.po

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/**
 * Data binding of dialog_speed (root tag "layout/dialog_speed_0"): no code shows the dialog, so it
 * has no variables and binds no views.
 */
class b0(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    init {
        root.tag = null
        setRootTag(root)
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean = false

    override fun executeBindings() {}

    override fun invalidateAll() = requestRebind()

    override fun hasPendingBindings(): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false
}
