package com.microsoft.clarity.ap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R

/**
 * The ad strip under an onboarding card (argument "pos": the pager index). It shows the native ad of
 * onboardingscr1/2/3_bottom, the placements LocalizationActivity and the splash preload; with four
 * pages index 3 is the third card.
 */
class y1 : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_onboarding_ad, container, false)
        val pos = requireArguments().getInt("pos")
        val placement = "onboardingscr" + (if (pos == 3) 3 else pos + 1) + "_bottom"
        com.microsoft.clarity.fp.c.B(requireActivity(), placement, placement, view.findViewById<View>(R.id.frOnboardingAd) as FrameLayout)
        return view
    }
}
