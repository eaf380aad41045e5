// Stand-in for androidx.activity.FullyDrawnReporter (AndroidX Activity). Fields keep the short R8
// names the callers use: a executor, b report callback, c lock, d reporter count, e report posted,
// f fully drawn reported.
package androidx.activity;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FullyDrawnReporter {
    public final Executor a;
    public final Function0<Unit> b;
    public final Object c = new Object();
    public int d;
    public boolean e;
    public boolean f;

    public FullyDrawnReporter(Executor executor, Function0<Unit> reportFullyDrawn) {
        this.a = executor;
        this.b = reportFullyDrawn;
    }

    public void fullyDrawnReported() {
        synchronized (c) {
            f = true;
        }
    }
}
