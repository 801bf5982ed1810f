package com.microsoft.clarity.ap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R

/**
 * The full-screen ad card of the four-page onboarding (index 2; Next and Skip are hidden there, the
 * user swipes on). Its ad container stays empty: no native full-screen ad is put in it.
 */
class b2 : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_onboarding_ad, container, false)
}
