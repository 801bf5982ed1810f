package com.microsoft.clarity.bp

import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.db.HistoryImpViewModel
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.db.HistoryImportantItem
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Loads the history item [id] through [viewModel], run on [controller]'s scope; [cb] gets it, or
 * null when there is none. It is the block in its JVM form (scope, continuation); [completion] is
 * not used.
 */
class b0(
    private val viewModel: HistoryImpViewModel,
    private val id: Long,
    @Suppress("UNUSED_PARAMETER") controller: l0,
    private val cb: (HistoryImportantItem?) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { cb(viewModel.getItem(id)) }.startCoroutineUninterceptedOrReturn(continuation)
}
