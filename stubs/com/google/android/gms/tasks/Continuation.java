// Stand-in for Play services' Continuation: what follows a task.
package com.google.android.gms.tasks;

public interface Continuation<R, S> {
    S then(Task<R> task) throws Exception;
}
