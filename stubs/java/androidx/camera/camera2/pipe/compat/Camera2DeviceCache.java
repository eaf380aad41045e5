// Stand-in for androidx.camera.camera2.pipe.compat.Camera2DeviceCache (CameraX camera-pipe): the job
// its work runs in and the provider of the device setup factory.
package androidx.camera.camera2.pipe.compat;

import android.content.Context;

import androidx.camera.featurecombinationquery.CameraDeviceSetupCompatFactory;

import java.util.function.Supplier;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class Camera2DeviceCache {
    public final Supplier<CameraDeviceSetupCompatFactory> d;
    public final Job e = JobKt.Job((Job) null);

    public Camera2DeviceCache(Context context) {
        CameraDeviceSetupCompatFactory factory = new CameraDeviceSetupCompatFactory(context);
        this.d = () -> factory;
    }
}
