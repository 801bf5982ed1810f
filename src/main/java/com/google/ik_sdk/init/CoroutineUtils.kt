package com.google.ik_sdk.init

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object CoroutineUtils {

    /**
     * Long strings lose their whitespace and are cut into pieces of at most 99 characters.
     * Strings of 99 characters or fewer come back as a one-element list, unchanged and with their
     * whitespace kept. Example: 250 characters holding 10 whitespace characters leave 240, giving
     * pieces of 99, 99 and 42.
     */
    @JvmStatic
    fun splitIntoChunks(str: String): List<String> =
        if (str.length > 99) {
            str.filterNot { it.isWhitespace() }.chunked(99).toMutableList()
        } else {
            arrayListOf(str)
        }

    /** Only Boolean.TRUE gives "filled". False and null both give "empty". */
    @JvmStatic
    fun filledState(bool: Boolean?): String = if (bool == true) "filled" else "empty"

    /**
     * Launches [block] in [scope] under a SupervisorJob of its own, so its failure does not
     * cancel the scope, and a cancelled scope does not cancel it.
     */
    @JvmStatic
    fun launchOnDefault(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(SupervisorJob()) { scopedInvoker(block) }

    /**
     * Unlike launchOnDefault, this adds the given dispatcher to the context and drops the launched
     * job.
     */
    @JvmStatic
    fun launchOn(scope: CoroutineScope, dispatcher: CoroutineDispatcher, block: suspend CoroutineScope.() -> Unit) {
        scope.launch(SupervisorJob() + dispatcher) { this(block) }
    }
}
