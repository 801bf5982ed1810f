package com.microsoft.clarity.bp

/** The chat screen, as its chat fragment sees it. */
interface b {
    /** Shows ([show] true) or hides the second person's language button. */
    fun d(show: Boolean)
}
