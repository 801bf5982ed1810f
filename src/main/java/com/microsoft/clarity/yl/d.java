package com.microsoft.clarity.yl;

import com.google.android.gms.tasks.Task;

/**
 * Listener for a remote-config fetch task: the finished task, or the exception that stopped it.
 */
public interface d {

    void onComplete(Task task);

    void onError(Exception error);
}
