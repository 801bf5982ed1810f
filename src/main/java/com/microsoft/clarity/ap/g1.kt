package com.microsoft.clarity.ap

import com.microsoft.clarity.po.i0
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.fragments.MultiFragment

/** Merged runnable (binding, case, text, fragment); case 0: the read text goes into the input and is translated. */
class g1(private val a: i0, private val b: Int, private val c: String, private val d: MultiFragment) : Runnable {
    override fun run() {
        when (b) {
            0 -> {
                d.skipNextTextChange = true
                a.i.setText(c)
                d.progressDialog?.a()
                d.focusInputText()
                d.translateText()
            }
        }
    }
}
