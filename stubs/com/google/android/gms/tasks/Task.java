// Stand-in for Play services' Task: completes once, with a result or an exception, and tells its failure listeners.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

public class Task<T> {
    private boolean complete;
    private T result;
    private Exception exception;
    private final List<OnFailureListener> failureListeners = new ArrayList<>();

    synchronized void complete(T result, Exception exception) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        this.complete = true;
        this.result = result;
        this.exception = exception;
        if (exception != null) {
            for (OnFailureListener listener : failureListeners) {
                // Runs on the completing thread; Play services posts listeners to the main thread.
                listener.onFailure(exception);
            }
        }
    }

    /** Runs the listener when the task fails, at once if it has already failed. */
    public synchronized Task<T> addOnFailureListener(OnFailureListener listener) {
        if (!complete) {
            failureListeners.add(listener);
        } else if (exception != null) {
            listener.onFailure(exception);
        }
        return this;
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    /**
     * Returns null while pending, unlike Play services, which throws IllegalStateException then.
     */
    public synchronized T getResult() {
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }
}
