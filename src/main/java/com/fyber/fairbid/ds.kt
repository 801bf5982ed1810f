package com.fyber.fairbid

import android.app.Activity
import android.content.Intent
import android.view.View
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.SubscriptionNewActivity

/** Merged click listener; [b] picks the case. */
class ds(private val a: Any, private val b: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (b) {
            // PrivacyActivity's back.
            5 -> (a as Activity).finish()
            // TranslatorMainActivity's premium button: the subscription screen.
            9 -> (a as Activity).let { it.startActivity(Intent(it, SubscriptionNewActivity::class.java)) }
        }
    }
}
