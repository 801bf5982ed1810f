package com.microsoft.clarity.po

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R

/**
 * Data binding of item_voice_history (root tag "layout/item_voice_history_0"): one saved voice file
 * of the voice history. [n1] is its implementation, which DataBinderMapperImpl builds.
 */
abstract class m1(
    component: DataBindingComponent?,
    root: View,
    localFieldCount: Int,
    /** voice_item_more: the row's action menu. */
    @JvmField val n: ImageView,
    /** voice_item_name: the file's name. */
    @JvmField val o: TextView,
    /** voice_item_play: play or pause. */
    @JvmField val p: ImageView,
    /** voice_item_delete. */
    @JvmField val q: ImageView
) : ViewDataBinding(component, root, localFieldCount) {
    /** The root. */
    @JvmField
    val d: View = root

    companion object {
        /** Inflates item_voice_history through data binding. */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): m1 =
            DataBindingUtil.inflate(inflater, R.layout.item_voice_history, parent, attachToParent)
    }
}
