/*
 * Produces camera information from adapter.a on demand, and the id set at construction chooses
 * what invoke returns. Id 0 builds one PhysicalCameraInfoAdapter for each physical camera id
 * listed in the metadata. Id 1 returns whether the metadata reports the legacy hardware level. Any
 * other id creates a Camera2CameraInfo for adapter.a.
 */
package unnamed;

import androidx.camera.camera2.adapter.CameraInfoAdapter;
import androidx.camera.camera2.adapter.PhysicalCameraInfoAdapter;
import androidx.camera.camera2.config.CameraConfig;
import androidx.camera.camera2.impl.CameraPipeCameraProperties;
import androidx.camera.camera2.interop.Camera2CameraInfo;
import androidx.camera.camera2.pipe.CameraId;
import androidx.camera.camera2.pipe.CameraMetadata;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function0;

public final class CameraInfoSupplier implements Function0 {
    public final int id;
    public final CameraInfoAdapter adapter;

    public CameraInfoSupplier(CameraInfoAdapter adapter, int id) {
        this.id = id;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                Iterable physicalCameraIds = adapter.a.getMetadata().getPhysicalCameraIds();
                // A LinkedHashSet keeps insertion order, so the adapters come back in the order
                // the metadata lists the physical ids.
                Collection physicalCameraInfos = new LinkedHashSet();
                Iterator it = physicalCameraIds.iterator();
                while (it.hasNext()) {
                    String cameraId = ((CameraId) it.next()).unbox_impl();
                    CameraConfig cameraConfig = new CameraConfig(cameraId, null);
                    // For each physical id, a CameraConfig with a null second argument is built,
                    // and that id's physical metadata is fetched by reading getMetadata from
                    // adapter.a again.
                    physicalCameraInfos.add(new PhysicalCameraInfoAdapter(new CameraPipeCameraProperties(cameraConfig, adapter.a.getMetadata().awaitPhysicalMetadata_EfqyGwQ(cameraId))));
                }
                return physicalCameraInfos;
            case 1:
                return CameraMetadata.Companion_2.isHardwareLevelLegacy(adapter.a.getMetadata());
            default:
                return Camera2CameraInfo.Companion.create(adapter.a);
        }
    }
}
