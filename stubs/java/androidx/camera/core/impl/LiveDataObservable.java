// Stand-in for androidx.camera.core.impl.LiveDataObservable (CameraX core): the live data of its results.
package androidx.camera.core.impl;

import androidx.lifecycle.MutableLiveData;

public final class LiveDataObservable<T> implements Observable<T> {
    public final MutableLiveData<Result<T>> a = new MutableLiveData<>();

    /** A value, or the error that took its place. */
    public static final class Result<T> {
        private final T value;
        private final Throwable error;

        private Result(T value, Throwable error) {
            this.value = value;
            this.error = error;
        }

        public static <T> Result<T> fromValue(T value) {
            return new Result<>(value, null);
        }

        public static <T> Result<T> fromError(Throwable error) {
            return new Result<>(null, error);
        }

        public boolean completedSuccessfully() {
            return error == null;
        }

        public T getValue() {
            return value;
        }

        public Throwable getError() {
            return error;
        }
    }
}
