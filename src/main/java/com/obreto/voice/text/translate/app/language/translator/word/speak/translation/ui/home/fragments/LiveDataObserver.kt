package com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home.fragments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/** An Observer that hands each value to [function] (the Kotlin adapter of a lambda to Observer). */
class LiveDataObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
