// Stand-in for kotlinx.atomicfu.locks.ThreadParker (atomicfu): only the members this project calls.
package kotlinx.atomicfu.locks;

import java.util.concurrent.locks.LockSupport;

public final class ThreadParker {
    public final Parking a = new Parking();

    public static final class Parking {
        /** Parks the calling thread for at most nanos; blocker names what it waits for. */
        public void timedWait(Thread thread, long nanos, Object blocker) {
            LockSupport.parkNanos(blocker, nanos);
        }
    }
}
