/*
 * Builds the settings screen from fragment_settings. The language row starts LocalizationActivity.
 * Each switch shows, and writes back, one boolean stored through TranslatePreferences.
 */
package com.microsoft.clarity.ap

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import com.microsoft.clarity.prefs.TranslatePreferences
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.LocalizationActivity

/**
 * The settings (SettingsActivity's fragment): the app language (the language screen, opened from
 * settings) and the translator's auto-speak and auto-copy, stored in the app's settings file.
 */
class q0 : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_settings, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val prefs = TranslatePreferences(requireContext())
        view.findViewById<View>(R.id.settings_language)!!.setOnClickListener {
            startActivity(Intent(requireContext(), LocalizationActivity::class.java))
        }
        // Each switch's view id is paired with its preference key, so another switch needs only
        // one more pair here.
        for ((id, key) in listOf(R.id.settings_auto_speak to "key_auto_speak_translated_text", R.id.settings_auto_copy to "key_auto_copy_translated_text")) {
            view.findViewById<SwitchCompat>(id)!!.apply {
                // A key that was never written reads as false, so both switches start off.
                isChecked = prefs.a.getBoolean(key, false)
                // Each flip is saved at once with apply, which writes without blocking the main
                // thread; there is no separate save step.
                setOnCheckedChangeListener { _, checked -> prefs.a.edit().putBoolean(key, checked).apply() }
            }
        }
    }
}
