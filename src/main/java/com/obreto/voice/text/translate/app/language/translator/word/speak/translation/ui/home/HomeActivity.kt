package com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.View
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
        findViewById<View>(R.id.home_text_translate)!!.setOnClickListener { startActivity(Intent(this, TranslatorMainActivity::class.java)) }
        findViewById<View>(R.id.home_doc_translate)!!.setOnClickListener { startActivity(Intent(this, DocPickerActivity::class.java)) }
        findViewById<View>(R.id.home_voice_translate)!!.setOnClickListener { startActivity(Intent(this, VoiceActivity::class.java)) }
        findViewById<View>(R.id.home_chat)!!.apply {
            setOnClickListener { startActivity(Intent(this@HomeActivity, ChatMainActivity::class.java)) }
            // Back from the chat screen comes with the action "chat_tab": the chat entry is the selected one.
            isSelected = intent.action == "chat_tab"
        }
    }
}

typealias MainActivity = HomeActivity
