package com.microsoft.clarity.bp

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Reads the text of the document [uri] (a plain-text file, read as UTF-8) through [controller]'s
 * context, run on the controller's scope; [cb] gets the text, or null when it can't be read. It is
 * the block in its JVM form (scope, continuation); [completion] is not used.
 */
class j0(
    private val uri: Uri,
    private val controller: l0,
    private val cb: (String?) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend {
            val text = withContext(Dispatchers.IO) {
                try {
                    controller.context.contentResolver.openInputStream(uri)?.use { it.readBytes().toString(Charsets.UTF_8) }
                } catch (e: Exception) {
                    null
                }
            }
            cb(text)
        }.startCoroutineUninterceptedOrReturn(continuation)
}
