package com.microsoft.clarity.tracking

/** What AppClass's lifecycle callbacks know about the activity in front, for the app-open ad. */
object ActivityTracker {
    /** True between an activity's pause and the next resume. */
    @Volatile
    var isPaused: Boolean = false

    /** False while the splash or the subscription screen is in front: no ad over them. */
    @Volatile
    var isAdAllowed: Boolean = true
}
