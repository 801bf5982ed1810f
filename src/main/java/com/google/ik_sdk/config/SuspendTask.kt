/*
 * Exposes TaskRunner.execute() as a suspend call with no other logic.
 */
package com.google.ik_sdk.config

import com.microsoft.clarity.task.TaskRunner

class SuspendTask {
    suspend fun run() {
        TaskRunner.execute()
    }
}
