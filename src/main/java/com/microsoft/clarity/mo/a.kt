package com.microsoft.clarity.mo

import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.AppClass
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Startup block the splash launches once per process on the app's scope: the app starts
 * following the network state. It is the block in its JVM form (scope, continuation); it does not
 * suspend, and [completion] is not used.
 */
class a(private val app: AppClass, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        app.registerNetworkCallback()
        return Unit
    }
}
