/*
 * Copies the position, is_from and feature_type extras from the launching intent into a new f2
 * fragment's arguments, then adds that fragment to fragment_container_view_lang.
 */
package com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.commit
import com.microsoft.clarity.ap.f2
import base.BaseActivity as s
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.R

class ToFromLanguageActivity : s() {
    lateinit var binding: com.microsoft.clarity.po.q

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = com.microsoft.clarity.po.q.a(layoutInflater)

        setContentView(binding.a)

        // Without extras, no fragment is added. Missing keys read as 0 or false, so an intent
        // carrying only position still gives is_from false and feature_type 0.
        intent.extras?.let { bundle ->
            val keyPosition = bundle.getInt("position")
            val isFrom = bundle.getBoolean("is_from")
            val featureType = bundle.getInt("feature_type")

            // Runs only when savedInstanceState is null, because a recreated activity gets its
            // fragment back from the FragmentManager.
            if (savedInstanceState == null) supportFragmentManager.commit {
                val fragment = f2()
                val bundle2 = Bundle().apply {
                    putInt("position", keyPosition)
                    putBoolean("is_from", isFrom)
                    putInt("feature_type", featureType)
                }
                fragment.arguments = bundle2
                Log.d("cvrrr", "feature Type newinstance = $featureType")
                add(R.id.fragment_container_view_lang, fragment)
            }
        }

    }
}
