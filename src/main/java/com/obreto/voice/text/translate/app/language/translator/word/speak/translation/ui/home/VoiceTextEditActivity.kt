/*
 * Shows text handed over through intent extras together with a language label and flag, keeping
 * loadingDialog up while an r0 task is queued on binding.d. onCreate assigns binding first,
 * because E() and every view access need it. It then calls c() on loadingDialog and either calls
 * loadTranslation or, for empty text, dismissLoading, which calls a() on the dialog and runs y().
 * onPause and onResume share wasPaused: a pause that clears the text sets it, and the next resume
 * calls c() again and loads once more.
 */
package com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View

import com.fyber.fairbid.vs
import com.fyber.fairbid.ws
import com.microsoft.clarity.ap.n3
import com.microsoft.clarity.utils.CommonUtils as d1
import com.microsoft.clarity.bp.f
import com.microsoft.clarity.bp.t
import com.microsoft.clarity.po.v
import com.microsoft.clarity.zo.r0
import base.BaseActivity as y
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R

class VoiceTextEditActivity : y() {

    lateinit var binding: v
    lateinit var helper: f
    /**
     * Set only from the extras and declared lateinit, so loadTranslation checks isInitialized
     * before reading it; onResume can call loadTranslation when no extras arrived.
     */
    lateinit var outputText: String
    var isFromInput = false
    var loadingDialog: t? = null
    var wasPaused = false
    var clearOnPause = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = v.a(layoutInflater)
        setContentView(binding.a)
        // E() reads binding.f, so it must come after the binding assignment above.
        E()

        // Show loading dialog immediately before parsing results
        loadingDialog = t(this).apply {
            b(this@VoiceTextEditActivity.getString(R.string.loading_text))
            c()
        }

        binding.apply {
            val background: Drawable = g.background
            d1.a_4
            val parseColor = try {
                Color.parseColor("#ffa550")
            } catch (e: Exception) {
                Color.parseColor("#ffa550")
            }
            d1.q(background, parseColor)

            val bundle: Bundle? = intent.extras
            // Without extras, outputText stays unset and neither loadTranslation nor
            // dismissLoading runs here.
            if (bundle != null) {
                isFromInput = bundle.getBoolean("isFromInput", false)
                // Missing keys fall back to the empty string, which is then passed to d1.d as the
                // name.
                val langName = bundle.getString("languageName", "")
                val langNameRId = d1.d(this@VoiceTextEditActivity, langName, "string")
                i.setText(getString(langNameRId))
                val flag = bundle.getString("languageFlag", "")
                val flagId = d1.d(this@VoiceTextEditActivity, flag, "drawable")
                e.setImageResource(flagId)
                val outputT = bundle.getString("text", "")
                outputText = outputT
                // Empty text has nothing to load, so the dialog is closed and the screen left
                // straight away instead of posting work.
                if (outputText.length > 0) {
                    loadTranslation()
                } else {
                    dismissLoading()
                }
            }

            c.setOnClickListener(vs(this@VoiceTextEditActivity, 13))

            h.setOnClickListener(ws(this@VoiceTextEditActivity, 12))

            b.setOnClickListener(n3(this@VoiceTextEditActivity, 6))

            g.setOnClickListener(com.microsoft.clarity.am.i(this@VoiceTextEditActivity, 11))
        }
    }

    fun loadTranslation() {
        try {
            if (::outputText.isInitialized) {
                val currentBinding = binding
                // post queues r0 on the main thread, so it runs after onCreate returns rather than
                // during it.
                currentBinding.d.post(r0(0, currentBinding, this))
            } else {
                dismissLoading()
            }
        } catch (e: Exception) {
            dismissLoading()
        } catch (e: OutOfMemoryError) {
            dismissLoading()
        }
    }

    override fun onPause() {
        // Clears the text only on the first pause after clearOnPause is set; wasPaused then makes
        // onResume load it again.
        if (clearOnPause && !wasPaused) {
            wasPaused = true
            binding.d.text = ""
        }
        loadingDialog?.a()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (wasPaused) {
            wasPaused = false
            // Repeats the c() call from onCreate before reloading the text kept in outputText.
            loadingDialog?.c()
            loadTranslation()
        }
    }

    fun dismissLoading() {
        loadingDialog?.a()
        y()
    }

    override fun A(hidden: Boolean) {
        if (hidden) {
            binding.f.visibility = View.GONE
        } else if (::binding.isInitialized) {
            d1.a_4
        }
    }

    override fun y() {
        com.microsoft.clarity.ep.c.a(u(), s(), "edit_text_back_voice", com.microsoft.clarity.ap.b(this, 3))
    }

    override fun E() {
        com.microsoft.clarity.fp.c.B(
            this,
            "edit_text_voice_native",
            "edit_text_voice_native",
            binding.f
        )
    }

    override fun z() {
        if (::binding.isInitialized) {
            d1.a_4
        }
    }
}
