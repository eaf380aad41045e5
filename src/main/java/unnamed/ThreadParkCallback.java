/*
 * Parks the given thread for whatever remains of a deadline measured in nanoseconds from
 * startMark, then returns Unit.
 */
package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.time.DurationUnit;

import kotlinx.atomicfu.locks.ThreadParker;

public final class ThreadParkCallback implements Function1 {
    public final long deadline;
    public final long startMark;
    public final ThreadParker parker;

    public ThreadParkCallback(long deadline, long startMark, ThreadParker parker) {
        this.deadline = deadline;
        this.startMark = startMark;
        this.parker = parker;
    }

    @Override
    public final Object invoke(Object obj) {
        Thread thread = (Thread) obj;
        Objects.requireNonNull(thread);
        long elapsedNanos = kotlinx.atomicfu.locks.TimeMarks.elapsedNow(this.startMark, DurationUnit.NANOSECONDS);
        // The thread waits only when the remainder is positive. With a deadline of 1000 and 400 ns
        // elapsed, it waits 600 ns. With 1000 ns or more elapsed, it returns at once.
        if (this.deadline - elapsedNanos > 0) {
            this.parker.a.timedWait(thread, this.deadline - elapsedNanos, new kotlinx.atomicfu.locks.a_2(this.parker, 0));
        }
        return Unit.INSTANCE;
    }
}
