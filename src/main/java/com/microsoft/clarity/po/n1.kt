package com.microsoft.clarity.po

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R

/** The implementation of [m1] (item_voice_history); the row has no binding variables. */
class n1(component: DataBindingComponent?, root: View, n: ImageView, o: TextView, p: ImageView, q: ImageView) :
    m1(component, root, 0, n, o, p, q) {
    /** The dirty flags: -1 while the views are being set up, 1 until the bindings have run. */
    @JvmField
    var s: Long = 0

    /** Marks [view] as this binding's root. */
    fun p(view: View) = setRootTag(view)

    /** Schedules the bindings. */
    fun o() = requestRebind()

    override fun executeBindings() {
        synchronized(this) { s = 0 }
    }

    override fun invalidateAll() {
        synchronized(this) { s = 1 }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { s != 0L }

    override fun setVariable(variableId: Int, value: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    companion object {
        /** The row's views by their index in the bindings array (0 is the root). */
        @JvmField
        val t = SparseIntArray().apply {
            put(R.id.voice_item_play, 1)
            put(R.id.voice_item_name, 2)
            put(R.id.voice_item_delete, 3)
            put(R.id.voice_item_more, 4)
        }

        /** The [count] views of the layout under [root]: the root, then those of [ids]. */
        @JvmStatic
        fun mapBindings(root: View, count: Int, ids: SparseIntArray): Array<Any?> =
            ViewDataBinding.mapBindings(null, root, count, null, ids)
    }
}
