package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final int mode;
    public final String prefix;
    public final AtomicInteger counter;

    public NamedThreadFactory(int i, String str, AtomicInteger atomicInteger) {
        this.mode = i;
        this.prefix = str;
        this.counter = atomicInteger;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        int i = this.mode;
        String str = this.prefix;
        // Mode 1 uses the prefix alone as the name. Other modes append the next counter value,
        // e.g. "io-1", then "io-2". The counter object is passed in and may be shared.
        String name = i != 1 ? str + "-" + this.counter.incrementAndGet() : str;
        Thread thread = new Thread(runnable, name);
        // Daemon threads do not keep the JVM running at exit.
        thread.setDaemon(true);
        return thread;
    }
}
