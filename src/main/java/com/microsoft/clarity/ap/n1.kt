/*
 * A click on a chip's remove button drops the index at that chip's position from the fragment's
 * current selection. The remaining indexes are written, comma-joined, to the store under p.KEY.
 */
package com.microsoft.clarity.ap

import android.view.View
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.no.p
import com.microsoft.clarity.no.y
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.fragments.MultiFragment
import kotlinx.coroutines.launch

/** A chip's remove button: that language leaves the stored multi output languages. */
class n1(
    private val a: RecyclerView.ViewHolder,
    @Suppress("UNUSED_PARAMETER") adapter: Any,
    private val c: MultiFragment,
    private val d: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (d) {
            0 -> {
                val position = a.bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return
                // Removes by position, not by value: for [3,7,9] and position 1, [3,9] is left,
                // stored as "3,9". The copy keeps the fragment's own list unchanged.
                val left = ArrayList(c.selectedLanguageIndexes).apply { removeAt(position) }
                // The write runs on the fragment's lifecycleScope, so it is cancelled if the
                // fragment is destroyed before it runs.
                c.lifecycleScope.launch {
                    y.a(c.o()).edit { it[p.KEY] = left.joinToString(",") }
                }
            }
        }
    }
}
