/*
 * Settles a CallbackToFutureAdapter completer when run. Id 0 fails it with an exception saying the
 * OpenGL renderer was not ready for a snapshot, and any other id completes it with null.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CompleterRunnable implements Runnable {
    public final int id;
    public final CallbackToFutureAdapter.Completer completer;

    public CompleterRunnable(CallbackToFutureAdapter.Completer completer, int id) {
        this.id = id;
        this.completer = completer;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                completer.setException(new Exception("Failed to snapshot: OpenGLRenderer not ready."));
                return;
            default:
                completer.set(null);
                return;
        }
    }
}
