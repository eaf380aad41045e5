// Stand-in for dev.fluttercommunity.workmanager.DartInitializationWatchdog (workmanager plugin): only the members
// this project calls (c: the timeout action, d: armed). It is armed when made; the timeout runs c while armed.
package dev.fluttercommunity.workmanager;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class DartInitializationWatchdog {
    public final Function0<Unit> c;
    public final AtomicBoolean d = new AtomicBoolean(true);

    public DartInitializationWatchdog(Function0<Unit> onTimeout) {
        c = onTimeout;
    }

    public void disarm() {
        d.set(false);
    }
}
