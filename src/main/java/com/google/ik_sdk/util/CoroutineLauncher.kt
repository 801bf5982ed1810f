package com.google.ik_sdk.util

import com.google.ik_sdk.init.CoroutineUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Launches the SDK's coroutine bodies (the Java SuspendLambda classes) in a scope; see [CoroutineUtils.launchOnDefault]. */
object CoroutineLauncher {
    @JvmStatic
    fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = CoroutineUtils.launchOnDefault(scope, block)
}
