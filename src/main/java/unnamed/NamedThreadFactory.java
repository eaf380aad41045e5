/*
 * Creates daemon threads named from a prefix, so they never keep the JVM alive.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final int mode;
    public final String prefix;
    public final AtomicInteger counter;

    public NamedThreadFactory(int mode, String prefix, AtomicInteger counter) {
        this.mode = mode;
        this.prefix = prefix;
        this.counter = counter;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // Mode 1 uses the prefix alone, and any other mode appends a counter. For example, prefix
        // io with the counter at 0 names threads io-1, then io-2. A counter shared by several
        // factories numbers threads across all of them.
        String name = this.mode != 1 ? this.prefix + "-" + this.counter.incrementAndGet() : this.prefix;
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(true);
        return thread;
    }
}
