// Stand-in for com.google.android.gms.tasks.Tasks (Play services tasks): blocking await and a
// completed task.
package com.google.android.gms.tasks;

import java.util.concurrent.ExecutionException;

public final class Tasks {
    private Tasks() {
    }

    /**
     * This blocks on any thread, whereas the library rejects a call made from the main thread.
     */
    public static <T> T await(Task<T> task) throws ExecutionException, InterruptedException {
        task.await();
        if (!task.isSuccessful()) throw new ExecutionException(task.getException());
        return task.getResult();
    }

    public static <T> Task<T> forResult(T result) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.setResult(result);
        return source.getTask();
    }
}
