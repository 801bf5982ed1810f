/*
 * Fills the full-screen layout with a language's flag, its name and one translated text. Plain
 * text comes straight from the intent. Otherwise the saved item is looked up by id through a
 * HistoryImpViewModel built by a local factory over AppDb, and the text is set once that lookup
 * finishes on the lifecycle scope.
 */
package com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import base.BaseActivity
import com.microsoft.clarity.utils.CommonUtils
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.db.AppDb
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.db.HistoryImpViewModel
import kotlinx.coroutines.launch

/**
 * One translation on the whole screen. Extras: "isText" with the "text" itself, or the saved
 * "item_id" ("isFromMulti": the result in the language "languageName" of a multi translation);
 * "languageFlag" and "languageName" are the language's resource entry names.
 */
class FullScreenActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_full_screen)
        // A missing extras bundle is treated as empty, so every lookup below falls back to its
        // default.
        val extras = intent.extras ?: Bundle()
        val flag = extras.getString("languageFlag", "")
        val name = extras.getString("languageName", "")
        findViewById<ImageView>(R.id.iv_flag)!!.setImageResource(CommonUtils.getResourceId(this, flag, "drawable"))
        val nameId = CommonUtils.getResourceId(this, name, "string")
        // An id of 0 leaves the name blank instead of being passed to getString.
        findViewById<TextView>(R.id.tv_language_name)!!.text = if (nameId != 0) getString(nameId) else ""
        findViewById<TextView>(R.id.back)!!.setOnClickListener { y() }
        val text = findViewById<TextView>(R.id.output_text)!!
        // Text mode returns here, before any database work.
        if (extras.getBoolean("isText", false)) {
            text.text = extras.getString("text", "")
            return
        }
        // An absent item_id gives -1. If getItem then returns null, the text view stays as the
        // layout left it.
        val id = extras.getLong("item_id", -1L)
        val history = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T =
                HistoryImpViewModel(AppDb.get(this@FullScreenActivity).historyImportantDao()) as T
        })[HistoryImpViewModel::class.java]
        lifecycleScope.launch {
            val item = history.getItem(id) ?: return@launch
            text.text = if (extras.getBoolean("isFromMulti", false)) {
                // The text comes from the a of the first outLangList entry whose b.languageName
                // equals the name extra. With no list or no match, outputText is shown.
                item.outLangList?.firstOrNull { it.b.languageName == name }?.a ?: item.outputText
            } else {
                item.outputText
            }
        }
    }
}
