package com.microsoft.clarity.oo

import com.microsoft.clarity.no.c
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.db.HistoryImpViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Reads the saved history item [id] again; [cb] gets its results (its output in its one language
 * for a single translation; null when the item is gone). It is the block in its JVM form (scope,
 * continuation); [completion] is not used.
 */
class s(
    private val cb: (List<c>?) -> Unit,
    private val viewModel: HistoryImpViewModel,
    private val id: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend {
            val item = viewModel.getItem(id)
            cb(item?.let { it.outLangList ?: listOf(c(it.outputText, it.outputLanguage)) })
        }.startCoroutineUninterceptedOrReturn(continuation)
}
