package com.microsoft.clarity.ap

import com.microsoft.clarity.utils.CommonUtils
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.fragments.MultiFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Counts a finished translation toward the rate prompt (CommonUtils.e). It is the block in its JVM
 * form (scope, continuation); it does not suspend, and [completion] is not used.
 */
class u1(@Suppress("UNUSED_PARAMETER") fragment: MultiFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        CommonUtils.e++
        return Unit
    }
}
