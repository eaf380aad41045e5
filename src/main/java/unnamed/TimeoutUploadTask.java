/*
 * Serves two separate callbacks that share one millisecond amount. As a future resolver, it
 * mirrors the ListenableFuture in first into the new future and arms a timeout on the scheduled
 * executor in second. As a critical section, it records for the transport context in second a
 * next-call time equal to the reading of g.getTime() plus millis.
 */
package unnamed;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class TimeoutUploadTask implements CallbackToFutureAdapter.Resolver, SynchronizationGuard.CriticalSection {
    public final Object first;
    public final Object second;
    public final long millis;

    public TimeoutUploadTask(long millis, Object first, Object second) {
        this.first = first;
        this.second = second;
        this.millis = millis;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        ListenableFuture listenableFuture = (ListenableFuture) this.first;
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.second;
        Futures.propagate(listenableFuture, completer);
        // A timeout is scheduled only while the source is still pending. The TimeoutTask receives
        // the completer, the source and the delay. A listener on the source, run on a direct
        // executor, receives the ScheduledFuture when the source finishes.
        if (!listenableFuture.isDone()) {
            ScheduledFuture timeoutFuture = scheduledExecutorService.schedule(new TimeoutTask(completer, listenableFuture, this.millis), this.millis, TimeUnit.MILLISECONDS);
            listenableFuture.addListener(new ScheduledFutureListener(timeoutFuture, 1), CameraXExecutors.directExecutor());
        }
        return "TimeoutFuture[" + listenableFuture + "]";
    }

    @Override
    public final Object execute() {
        Uploader uploader = (Uploader) this.first;
        TransportContext transportContext = (TransportContext) this.second;
        // For example, if g.getTime() reads 5000 and millis is 3000, the next call time stored for
        // the context is 8000.
        uploader.c.recordNextCallTime(transportContext, uploader.g.getTime() + this.millis);
        return null;
    }
}
