/*
 * Supplier that reads a Task's result and casts it to String. getResult throws unless the task has
 * completed successfully, so invoke must only be called after success.
 */
package com.google.ik_sdk.init;

import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function0;

public final class TaskResultProvider extends com.microsoft.clarity.s00.q implements Function0 {

    public final Task task;

    public TaskResultProvider(Task task) {
        super(0);
        this.task = task;
    }

    @Override
    public final Object invoke() {
        Object result = task.getResult();
        com.microsoft.clarity.s00.o.e(result, "it.result");
        return (String) result;
    }
}
