/*
 * Wraps a function value i as a lifecycle Observer, passing every onChanged value straight to the
 * block. Equality and hashing follow the wrapped block, so two wrappers around the same block
 * compare equal.
 */
package com.obreto.voice.text.translate.app.language.translator.word.speak.translation.ui.home

import kotlin.Function as g
import androidx.lifecycle.Observer as k0
import kotlin.jvm.internal.FunctionAdapter as j
import com.microsoft.clarity.vo.i

class DictionaryActivityObserver(private val block: i) : k0<Any?>, j {
    override fun onChanged(value: Any?) {
        block(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is k0<*> || other !is j) return false
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): g<*> = block
    override fun hashCode(): Int = getFunctionDelegate().hashCode()

}
