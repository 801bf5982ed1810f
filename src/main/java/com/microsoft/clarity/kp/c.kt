package com.microsoft.clarity.kp

/** Told once the splash's remote-config fetch has ended, however it ended. */
interface c {
    fun a()
}
