package unnamed;

import androidx.camera.core.ImageProcessor;
import androidx.camera.core.processing.InternalImageProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Runs on the processor's executor. Kind 9 (the only one built) passes the request to the wrapped
 * ImageProcessor and completes the future with its response; a failure fails the future.
 */
public final class ProcessRequestTask implements Runnable {
    public final int kind;
    public final InternalImageProcessor processor;
    public final ImageProcessor.Request request;
    public final CallbackToFutureAdapter.Completer completer;

    public ProcessRequestTask(InternalImageProcessor processor, ImageProcessor.Request request, CallbackToFutureAdapter.Completer completer, int kind) {
        this.kind = kind;
        this.processor = processor;
        this.request = request;
        this.completer = completer;
    }

    @Override
    public final void run() {
        try {
            this.completer.set(this.processor.safeProcess(this.request));
        } catch (Exception e) {
            this.completer.setException(e);
        }
    }
}
