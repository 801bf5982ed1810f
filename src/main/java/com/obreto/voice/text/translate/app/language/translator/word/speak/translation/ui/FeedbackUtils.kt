package com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R

/** The feedback e-mail. */
object FeedbackUtils {
    /** Opens an e-mail to the app's support address carrying the rating [rate]. */
    fun sendFeedbackEmail(activity: Activity, rate: String) {
        val email = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + activity.getString(R.string.feedback_email)))
            .putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.feedback_subject))
            .putExtra(Intent.EXTRA_TEXT, "Rating: $rate")
        try {
            activity.startActivity(email)
        } catch (e: ActivityNotFoundException) {
            // No e-mail app is installed; nothing to open.
        }
    }
}
