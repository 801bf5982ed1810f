package com.microsoft.clarity.ap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R

/**
 * The ad-strip page at index 2 of the four-page onboarding. The strip is hidden while the card pager
 * shows its full-screen ad card there, so this page holds an empty ad container only.
 */
class n : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_onboarding_ad, container, false)
}
