package com.microsoft.clarity.ap

import androidx.datastore.preferences.core.edit
import com.microsoft.clarity.no.q
import com.microsoft.clarity.no.y
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.fragments.MultiFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stores the multi input language position 0 ("auto": read text comes in any language). It is the
 * block in its JVM form (scope, continuation); [completion] is not used.
 */
class r1(private val a: MultiFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { y.a(a.o()).edit { it[q.KEY] = 0 }; Unit }.startCoroutineUninterceptedOrReturn(continuation)
}
