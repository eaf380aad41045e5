/*
 * Runs one of six tasks on a single target, chosen by the id set at construction, and rethrows
 * anything thrown unchanged. Id 0 stops an executor service and waits up to one second. Id 1
 * invokes a Function0. Ids 2 and 3 end a presentation session or a plain window-area session with
 * an invalid-token error. Id 4 ends the session on the consumer's callback b with no error. Other
 * ids run an InitializerTask through the WorkInitializer's d.runCriticalSection.
 */
package unnamed;

import androidx.window.area.WindowAreaControllerImpl;
import androidx.window.area.WindowAreaPresentationSessionCallback;
import androidx.window.area.WindowAreaSessionCallback;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

public final class TaskRunner implements Runnable {
    public final int id;
    public final Object target;

    public TaskRunner(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void run() {
        try {
            switch (this.id) {
                case 0:
                    ExecutorService executorService = (ExecutorService) target;
                    executorService.shutdownNow();
                    // awaitTermination can throw InterruptedException, which the catch below
                    // passes on unchanged. Its boolean result is not used, so this branch returns
                    // after at most about one second whether or not the pool has stopped.
                    executorService.awaitTermination(1L, TimeUnit.SECONDS);
                    return;
                case 1:
                    ((Function0) target).invoke();
                    return;
                case 2:
                    ((WindowAreaPresentationSessionCallback) target).onSessionEnded(new IllegalArgumentException("Invalid WindowAreaInfo token"));
                    return;
                case 3:
                    ((WindowAreaSessionCallback) target).onSessionEnded(new IllegalArgumentException("Invalid WindowAreaInfo token"));
                    return;
                case 4:
                    WindowAreaSessionCallback windowAreaSessionCallback = ((WindowAreaControllerImpl.RearDisplaySessionConsumer) target).b;
                    windowAreaSessionCallback.onSessionEnded(null);
                    return;
                default:
                    WorkInitializer workInitializer = (WorkInitializer) target;
                    workInitializer.d.runCriticalSection(new InitializerTask(workInitializer));
                    return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws before it can return. Writing throw here only lets the
            // compiler accept the branch.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as InterruptedException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
