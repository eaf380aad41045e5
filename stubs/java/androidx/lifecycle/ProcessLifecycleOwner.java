// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (AndroidX Lifecycle): counts started and
// resumed activities and moves the process lifecycle from those counts.
package androidx.lifecycle;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    private final LifecycleRegistry registry = new LifecycleRegistry(this);
    private int startedCounter;
    private int resumedCounter;
    private boolean pauseSent = true;
    private boolean stopSent = true;

    public ProcessLifecycleOwner() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    public void activityStarted() {
        startedCounter++;
        if (startedCounter == 1 && stopSent) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            stopSent = false;
        }
    }

    public void activityResumed() {
        resumedCounter++;
        if (resumedCounter == 1 && pauseSent) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            pauseSent = false;
        }
    }

    /** The library then posts a delayed pause/stop check; callers run it themselves here. */
    public void activityPaused() {
        resumedCounter--;
    }

    /**
     * The library checks for ON_STOP right away here, while this stub leaves that to
     * dispatchStopIfNeeded.
     */
    public void activityStopped() {
        startedCounter--;
    }

    public void dispatchPauseIfNeeded() {
        if (resumedCounter == 0 && !pauseSent) {
            pauseSent = true;
            registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
    }

    public void dispatchStopIfNeeded() {
        if (startedCounter == 0 && pauseSent && !stopSent) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            stopSent = true;
        }
    }
}
