// Stand-in for androidx.camera.core.impl.utils.MappingRedirectableLiveData (CameraX core): live data with
// the mapping its incoming values go through.
package androidx.camera.core.impl.utils;

import androidx.arch.core.util.Function;
import androidx.lifecycle.MutableLiveData;

public final class MappingRedirectableLiveData<T> extends MutableLiveData<T> {
    public final Function<T, T> n;

    public MappingRedirectableLiveData(T initialValue, Function<T, T> mapping) {
        super(initialValue);
        this.n = mapping;
    }
}
