package com.microsoft.clarity.wo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.BR

/**
 * A list of [items], each row the data-binding layout [layout] with its variables "item" (the
 * row's object) and "listener" ([l], told of clicks on the row's views). The code also names it
 * ItemAdapter.
 */
class b<T>(private val items: ArrayList<T>, @LayoutRes private val layout: Int) : RecyclerView.Adapter<b.a>() {
    /** Told of clicks on the rows' views. */
    var l: com.microsoft.clarity.wo.l? = null

    /** Told of taps on whole rows, with the row's position (the side menu's rows). */
    var menuItemActionListener: r9.OnMenuItemActionListener? = null

    /** A row and its binding. */
    class a(val b: ViewDataBinding) : RecyclerView.ViewHolder(b.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): a =
        a(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false))

    override fun onBindViewHolder(holder: a, position: Int) {
        holder.b.setVariable(BR.item, items[position])
        holder.b.setVariable(BR.listener, l)
        holder.b.executePendingBindings()
        menuItemActionListener?.let { action ->
            holder.itemView.setOnClickListener { action.onMenuItemAction(items[holder.bindingAdapterPosition] as Any, holder.bindingAdapterPosition) }
        }
    }

    override fun getItemCount(): Int = items.size
}
