// Stand-in for Play services' TaskCompletionSource: completes its task once.
package com.google.android.gms.tasks;

public class TaskCompletionSource<T> {
    private final Task<T> task = new Task<>();

    public Task<T> getTask() {
        return task;
    }

    public void setResult(T result) {
        task.complete(result, null);
    }

    public void setException(Exception exception) {
        // Null here means success; Play services rejects null.
        task.complete(null, exception);
    }
}
