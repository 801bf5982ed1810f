package com.microsoft.clarity.po

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R

/** View binding of activity_feedback (FeedbackActivity): [a] root, [b] back, [d] the 1-10 scale, [e] send. */
class g(val a: View, val b: View, val d: RecyclerView, val e: View) {
    companion object {
        /** Inflates activity_feedback. */
        fun a(inflater: LayoutInflater): g {
            val root = inflater.inflate(R.layout.activity_feedback, null, false)
            return g(root, root.findViewById(R.id.feedback_back)!!, root.findViewById(R.id.feedback_scale)!!, root.findViewById(R.id.feedback_submit)!!)
        }
    }
}
