package unnamed;

import androidx.camera.camera2.adapter.CameraInfoAdapter;
import androidx.camera.camera2.adapter.PhysicalCameraInfoAdapter;
import androidx.camera.camera2.config.CameraConfig;
import androidx.camera.camera2.impl.CameraPipeCameraProperties;
import androidx.camera.camera2.impl.CameraProperties;
import androidx.camera.camera2.interop.Camera2CameraInfo;
import androidx.camera.camera2.pipe.CameraId;
import androidx.camera.camera2.pipe.CameraMetadata;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function0;

/**
 * Id 0 builds physical camera infos, id 1 reports whether the hardware level is legacy, and other
 * ids wrap the properties in Camera2CameraInfo.
 */
public final class CameraInfoSupplier implements Function0 {
    public final int id;
    public final CameraInfoAdapter adapter;

    public CameraInfoSupplier(CameraInfoAdapter cameraInfoAdapter, int i) {
        this.id = i;
        this.adapter = cameraInfoAdapter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        CameraInfoAdapter cameraInfoAdapter = this.adapter;
        switch (i) {
            case 0:
                Iterable physicalCameraIds = cameraInfoAdapter.a.getMetadata().getPhysicalCameraIds();
                // LinkedHashSet keeps the order of the physical ids. With no physical ids the set
                // comes back empty.
                Collection linkedHashSet = new LinkedHashSet();
                Iterator it = physicalCameraIds.iterator();
                while (it.hasNext()) {
                    String cameraId = ((CameraId) it.next()).unbox_impl();
                    CameraConfig cameraConfig = new CameraConfig(cameraId, null);
                    CameraProperties cameraProperties = cameraInfoAdapter.a;
                    // Each physical id gets its own config, with null as the second argument, and
                    // its metadata is looked up through the logical camera's metadata.
                    linkedHashSet.add(new PhysicalCameraInfoAdapter(new CameraPipeCameraProperties(cameraConfig, cameraProperties.getMetadata().awaitPhysicalMetadata_EfqyGwQ(cameraId))));
                }
                return linkedHashSet;
            case 1:
                CameraInfoAdapter.Companion companion = CameraInfoAdapter.Companion;
                return CameraMetadata.Companion_2.isHardwareLevelLegacy(cameraInfoAdapter.a.getMetadata());
            default:
                CameraInfoAdapter.Companion companion3 = CameraInfoAdapter.Companion;
                return Camera2CameraInfo.Companion.create(cameraInfoAdapter.a);
        }
    }
}
