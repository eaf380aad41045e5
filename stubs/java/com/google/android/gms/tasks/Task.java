// Stand-in for com.google.android.gms.tasks.Task (Play services tasks): a result or failure set once,
// with listeners and continuations run on the executor handed in.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task<TResult> {
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean complete;
    private TResult result;
    private Exception exception;

    public synchronized boolean isComplete() {
        return complete;
    }

    /**
     * This stub has no cancelled state, so success means only completed without an exception; the
     * library also treats a cancelled task as unsuccessful.
     */
    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public synchronized TResult getResult() {
        if (!complete) throw new IllegalStateException("Task is not yet complete");
        // A failed task throws a plain RuntimeException here, whereas the library throws its
        // subclass RuntimeExecutionException with the failure as the cause.
        if (exception != null) throw new RuntimeException(exception);
        return result;
    }

    public Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
        whenComplete(() -> executor.execute(() -> listener.onComplete(this)));
        return this;
    }

    public <R> Task<R> continueWith(Executor executor, Continuation<TResult, R> continuation) {
        TaskCompletionSource<R> next = new TaskCompletionSource<>();
        whenComplete(() -> executor.execute(() -> {
            R value;
            try {
                value = continuation.then(this);
            } catch (Exception e) {
                next.setException(e);
                return;
            }
            next.setResult(value);
        }));
        return next.getTask();
    }

    // Sets the outcome once; false if it was already set. Waiting listeners run after.
    boolean complete(TResult value, Exception failure) {
        synchronized (this) {
            if (complete) return false;
            complete = true;
            result = value;
            exception = failure;
            notifyAll();
        }
        for (Runnable r : waiting) r.run();
        return true;
    }

    synchronized void await() throws InterruptedException {
        while (!complete) wait();
    }

    private void whenComplete(Runnable r) {
        synchronized (this) {
            if (!complete) {
                waiting.add(r);
                return;
            }
        }
        r.run();
    }
}
