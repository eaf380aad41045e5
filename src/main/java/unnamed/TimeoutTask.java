package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.TimeoutException;

/**
 * Scheduled to fire after millis. If the source future has not completed the completer by then,
 * the completer fails with a TimeoutException naming the future and the time.
 */
public final class TimeoutTask implements Runnable {
    public final CallbackToFutureAdapter.Completer completer;
    public final ListenableFuture future;
    public final long millis;

    public TimeoutTask(CallbackToFutureAdapter.Completer completer, ListenableFuture future, long millis) {
        this.completer = completer;
        this.future = future;
        this.millis = millis;
    }

    @Override
    public final void run() {
        this.completer.setException(new TimeoutException("Future[" + this.future + "] is not done within " + this.millis + " ms."));
    }
}
