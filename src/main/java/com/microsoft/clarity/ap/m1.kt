/*
 * A click on a chip's flag opens ToFromLanguageActivity with that chip's adapter position, so f2
 * replaces the language at that index in the stored list.
 */
package com.microsoft.clarity.ap

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.ToFromLanguageActivity
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.fragments.MultiFragment

/** A chip's flag: the language picker opens to replace that chip's language (feature type 1, multi). */
class m1(
    private val a: RecyclerView.ViewHolder,
    @Suppress("UNUSED_PARAMETER") adapter: Any,
    private val c: MultiFragment,
    private val d: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (d) {
            0 -> {
                // The position is read at click time, so it reflects chips added or removed since
                // binding; NO_POSITION, meaning the holder is not placed in the adapter, ends the
                // click.
                val position = a.bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return
                // is_from is false here; f2's multi branch reads only position and feature_type.
                c.startActivity(
                    Intent(c.o(), ToFromLanguageActivity::class.java)
                        .putExtra("position", position)
                        .putExtra("is_from", false)
                        .putExtra("feature_type", f2.MULTI)
                )
            }
        }
    }
}
