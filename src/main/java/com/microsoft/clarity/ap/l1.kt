package com.microsoft.clarity.ap

import android.view.View
import androidx.core.widget.NestedScrollView
import com.microsoft.clarity.po.i0
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.fragments.MultiFragment

/** Merged scroll listener (case, fragment, binding); case 0: the add-language button hides once the results scroll up under it. */
class l1(private val a: Int, private val b: MultiFragment, private val c: i0) : NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        when (a) {
            0 -> if (b.isTranslationReady) c.A.visibility = if (scrollY > b.largeOffset) View.GONE else View.VISIBLE
        }
    }
}
