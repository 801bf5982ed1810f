package com.microsoft.clarity.bp

import kotlinx.coroutines.Job

/** Job helper. */
object m0 {
    /** Cancels [job]; a finished job stays as it is. */
    fun a(job: Job) {
        if (job.isActive) job.cancel()
    }
}
