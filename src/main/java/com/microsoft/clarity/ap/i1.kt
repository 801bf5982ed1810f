package com.microsoft.clarity.ap

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.RatingBar
import com.microsoft.clarity.utils.CommonUtils
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.fragments.MultiFragment

/**
 * The rate prompt's stars: any rating closes the prompt for good (rateDonee); four or five open the
 * app's store page, fewer thank the user.
 */
class i1(private val a: MultiFragment) : RatingBar.OnRatingBarChangeListener {
    override fun onRatingChanged(ratingBar: RatingBar, rating: Float, fromUser: Boolean) {
        if (!fromUser) return
        val fragment = a
        fragment.p().a.edit().putBoolean("rateDonee", true).apply()
        fragment.dismissRateUsDialog()
        if (rating >= 4f) {
            val page = Uri.parse("https://play.google.com/store/apps/details?id=" + fragment.o().packageName)
            try {
                fragment.startActivity(Intent(Intent.ACTION_VIEW, page))
            } catch (e: ActivityNotFoundException) {
            }
        } else {
            CommonUtils.z(fragment.o(), R.string.thanks_for_feedback)
        }
    }
}
