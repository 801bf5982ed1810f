package com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home

import android.os.Bundle
import base.BaseActivity
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R

/**
 * The home screen, where the splash, the language screen and onboarding end. The code also calls
 * it MainActivity.
 */
class HomeActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
    }
}

typealias MainActivity = HomeActivity
