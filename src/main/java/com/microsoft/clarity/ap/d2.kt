/*
 * Builds one onboarding page from the "position" argument. That index picks the picture, title and
 * text from three parallel arrays of resources, so the arrays must stay the same length and in the
 * same order.
 */
package com.microsoft.clarity.ap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R

/** An onboarding card: picture, title and text of the card given by the argument "position" (0..2). */
class d2 : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_onboarding_page, container, false)
        // requireArguments throws if the fragment has no arguments. A missing key reads as 0 and
        // gives the first card, and a position outside 0..2 throws ArrayIndexOutOfBoundsException.
        val position = requireArguments().getInt("position")
        (view.findViewById<View>(R.id.ivOnboarding) as ImageView).setImageResource(
            arrayOf(R.drawable.img_onboarding_1, R.drawable.img_onboarding_2, R.drawable.img_onboarding_3)[position]
        )
        (view.findViewById<View>(R.id.tvOnboardingTitle) as TextView).setText(
            arrayOf(R.string.onboarding_title_1, R.string.onboarding_title_2, R.string.onboarding_title_3)[position]
        )
        (view.findViewById<View>(R.id.tvOnboardingText) as TextView).setText(
            arrayOf(R.string.onboarding_text_1, R.string.onboarding_text_2, R.string.onboarding_text_3)[position]
        )
        return view
    }
}
