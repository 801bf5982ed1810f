package com.microsoft.clarity.lm

/** Log message of the splash's SAW banner load: its options are set, the load follows. */
object j {
    @JvmField
    val i: () -> String = { "options set, loading" }
}
