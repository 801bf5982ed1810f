package com.microsoft.clarity.hp

/** Told of the keyboard: its [height] in pixels and whether it is [visible]. */
interface a {
    fun a(height: Int, visible: Boolean)
}
