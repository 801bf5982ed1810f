package com.microsoft.clarity.z00

/** Merged observer block; [a] picks the case. */
class n(private val a: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (a) {
            // TranslatorMainActivity: keeps the settings flow collected while the screen shows; the value is not used.
            1 -> Unit
        }
    }
}
