package com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.fragments

import android.content.Intent
import com.microsoft.clarity.po.i0
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The keyboard opened or closed ("NOTIFY_KEYBOARD_CHANGE"): the multi screen's content makes room
 * for it and keeps the input in sight. It is the block in its JVM form (scope, continuation); it
 * does not suspend, and [completion] is not used.
 */
class KeyboardTextTask(
    private val intent: Intent,
    private val binding: i0,
    private val fragment: MultiFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val height = intent.getIntExtra("EXTRAS_KEYBOARD_HEIGHT", 0)
        val visible = intent.getBooleanExtra("EXTRAS_KEYBOARD_VISIBILITY", false)
        binding.r.setPadding(0, 0, 0, if (visible) height else fragment.smallOffset)
        if (visible && binding.i.hasFocus()) binding.r.post { binding.r.smoothScrollTo(0, binding.i.top) }
        return Unit
    }
}
