// Stand-in for androidx.camera.core.impl.Observable (CameraX core): only its observer type is used.
package androidx.camera.core.impl;

public interface Observable<T> {
    interface Observer<T> {
        void onNewData(T value);

        void onError(Throwable t);
    }
}
