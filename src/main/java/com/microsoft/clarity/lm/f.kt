package com.microsoft.clarity.lm

/** Log message of the splash's SAW banner load: its start. */
object f {
    @JvmField
    val j: () -> String = { "start" }
}
