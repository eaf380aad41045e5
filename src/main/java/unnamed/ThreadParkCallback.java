package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;
import kotlin.time.TimeSource;

import kotlinx.atomicfu.locks.ThreadParker;

/**
 * Parks the thread for what remains of deadline nanoseconds, measured from startMark.
 */
public final class ThreadParkCallback implements Function1 {
    public final long deadline;
    public final long startMark;
    public final ThreadParker parker;

    public ThreadParkCallback(long deadline, long startMark, ThreadParker threadParker) {
        this.deadline = deadline;
        this.startMark = startMark;
        this.parker = threadParker;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Thread thread = (Thread) obj;
        thread.getClass();
        long elapsedNanos = kotlinx.atomicfu.locks.TimeMarks.elapsedNow(this.startMark, DurationUnit.NANOSECONDS);
        long j = this.deadline;
        // Remaining time is deadline minus elapsed. For example, 5000000 minus 2000000 waits
        // 3000000 ns. Zero or less returns without waiting.
        if (j - elapsedNanos > 0) {
            this.parker.a.timedWait(thread, j - elapsedNanos, new kotlinx.atomicfu.locks.a_2(this.parker, 0));
        }
        return Unit.INSTANCE;
    }
}
