package com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import base.BaseActivity
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.fragments.MenuFragment

/**
 * The home screen, where the splash, the language screen and onboarding end. The code also calls
 * it MainActivity.
 */
class HomeActivity : BaseActivity() {
    /** The camera's answer (the text it read, or the picture it cropped) goes to the text translator's camera input. */
    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val extras = result.data?.extras
        if (result.resultCode == RESULT_OK && extras != null) {
            TranslatorMainActivity.pendingArguments = extras
            startActivity(Intent(this, TranslatorMainActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        findViewById<View>(R.id.home_text_translate)!!.setOnClickListener { startActivity(Intent(this, TranslatorMainActivity::class.java)) }
        findViewById<View>(R.id.home_doc_translate)!!.setOnClickListener { startActivity(Intent(this, DocPickerActivity::class.java)) }
        findViewById<View>(R.id.home_dictionary)!!.setOnClickListener { startActivity(Intent(this, DictionaryActivity::class.java)) }
        findViewById<View>(R.id.home_settings)!!.setOnClickListener { startActivity(Intent(this, SettingsActivity::class.java)) }
        // The side menu opens in home_menu_container and closes with the same button.
        findViewById<View>(R.id.home_menu)!!.setOnClickListener {
            val menu = supportFragmentManager.findFragmentById(R.id.home_menu_container)
            supportFragmentManager.beginTransaction().apply { if (menu == null) add(R.id.home_menu_container, MenuFragment()) else remove(menu) }.commit()
        }
        findViewById<View>(R.id.home_camera)!!.setOnClickListener { cameraLauncher.launch(Intent(this, CameraActivity::class.java)) }
        // the camera screen sends this once its permission is granted: it opens again
        if (savedInstanceState == null && intent?.action == "camera_permission") cameraLauncher.launch(Intent(this, CameraActivity::class.java))
        findViewById<View>(R.id.home_voice_translate)!!.setOnClickListener { startActivity(Intent(this, VoiceActivity::class.java)) }
        findViewById<View>(R.id.home_chat)!!.apply {
            setOnClickListener { startActivity(Intent(this@HomeActivity, ChatMainActivity::class.java)) }
            // Back from the chat screen comes with the action "chat_tab": the chat entry is the selected one.
            isSelected = intent.action == "chat_tab"
        }
    }
}

typealias MainActivity = HomeActivity
