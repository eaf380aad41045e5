// Stand-in for androidx.camera.core.impl.MutableConfig (CameraX core).
package androidx.camera.core.impl;

public interface MutableConfig extends Config {
    <T> void insertOption(Option<T> opt, OptionPriority priority, T value);
}
