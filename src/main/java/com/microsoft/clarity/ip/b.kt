package com.microsoft.clarity.ip

import java.io.File

/** One row of the voice history: the saved voice file [a], and [b] while it is playing. */
class b(val a: File, var b: Boolean)
