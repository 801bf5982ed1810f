/*
 * Builds a log line from a Play services Task's outcome by joining "onComplete = " with
 * isSuccessful() through b.h. isSuccessful() is false for a task that failed, was cancelled or has
 * not finished.
 */
package com.google.ik_sdk.config;

import com.google.android.gms.tasks.Task;
import com.microsoft.clarity.a30.b;
import com.microsoft.clarity.s00.q;

import kotlin.jvm.functions.Function0;

public final class TaskCompleteLog extends q implements Function0 {
    public final Task task;

    public TaskCompleteLog(Task task) {
        super(0);
        this.task = task;
    }

    @Override
    public final String invoke() {
        return b.h("onComplete = ", this.task.isSuccessful());
    }
}
