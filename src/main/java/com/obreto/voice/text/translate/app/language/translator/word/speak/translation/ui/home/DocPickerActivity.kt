/*
 * Shows a file-translation screen: it inflates its layout, fills a native ad slot and wires
 * buttons d and b to aq and bq. A document picker using the OpenDocument contract is registered at
 * construction, and its result goes to oq(this, 18). fileUri is a static slot shared by all
 * instances.
 */
package com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home

import android.net.Uri
import android.os.Bundle
import com.fyber.fairbid.aq
import com.fyber.fairbid.bq
import com.fyber.fairbid.oq
import com.microsoft.clarity.xo.i
import base.BaseActivity as l

class DocPickerActivity : l() {
    lateinit var binding: com.microsoft.clarity.po.f

    /**
     * The launch input is an array of MIME types. The callback gets the chosen document's Uri, or
     * null if the user backs out.
     */
    val filePickerLauncher: androidx.activity.result.ActivityResultLauncher<Array<String>> =
        registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.OpenDocument(), oq(this, 18))

    // Native Ad
    override fun E() {
        val binding = binding
        com.microsoft.clarity.fp.c.B(
            this,
            "file_translation_native",
            "file_translation_native",
            binding.c
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = com.microsoft.clarity.po.f.a(layoutInflater)

        setContentView(binding.a)

        // Native Ad
        E()


        binding.d.setOnClickListener(aq(this, 5))

        binding.b.setOnClickListener(bq(this, 9))
    }

    override fun y() {
        com.microsoft.clarity.ep.c.a(
            u(),
            s(),
            "file_translate_back_home",
            i(this, 1)
        )
    }

    companion object {
        @JvmField
        var fileUri: Uri? = null
    }
}
