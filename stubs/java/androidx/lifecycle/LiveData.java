// Stand-in for androidx.lifecycle.LiveData (AndroidX Lifecycle): keeps a value and hands each new
// value to its observers while they are active (owner at least STARTED, or observing forever).
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LiveData<T> {
    private final Map<Observer<? super T>, Wrapper> observers = new LinkedHashMap<>();
    private T data;
    private int version = -1;

    public LiveData(T value) {
        data = value;
        version = 0;
    }

    public LiveData() {
    }

    public T getValue() {
        return data;
    }

    protected void setValue(T value) {
        data = value;
        version++;
        for (Wrapper wrapper : new ArrayList<>(observers.values())) {
            wrapper.consider();
        }
    }

    /** Sets the value on the main thread: at once when called there, else posted to it. */
    protected void postValue(T value) {
        Looper main = Looper.getMainLooper();
        // The library posts even from the main thread and delivers only the last of several
        // pending posts, while here each post is delivered.
        if (main == null || main.isCurrentThread()) {
            setValue(value);
        } else {
            new Handler(main).post(() -> setValue(value));
        }
    }

    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        // The library throws when the observer is already bound to another owner, while here any
        // repeat is ignored.
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED || observers.containsKey(observer)) {
            return;
        }
        Wrapper wrapper = new Wrapper(owner, observer);
        observers.put(observer, wrapper);
        owner.getLifecycle().addObserver(wrapper);
    }

    public void observeForever(Observer<? super T> observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        Wrapper wrapper = new Wrapper(null, observer);
        observers.put(observer, wrapper);
        wrapper.consider();
    }

    public void removeObserver(Observer<? super T> observer) {
        Wrapper wrapper = observers.remove(observer);
        if (wrapper != null && wrapper.owner != null) {
            wrapper.owner.getLifecycle().removeObserver(wrapper);
        }
    }

    private final class Wrapper implements LifecycleEventObserver {
        final LifecycleOwner owner;
        final Observer<? super T> observer;
        int seen = -1;

        Wrapper(LifecycleOwner owner, Observer<? super T> observer) {
            this.owner = owner;
            this.observer = observer;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                removeObserver(observer);
            } else {
                consider();
            }
        }

        void consider() {
            boolean active = owner == null || owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
            if (active && seen < version) {
                seen = version;
                observer.onChanged(data);
            }
        }
    }
}
