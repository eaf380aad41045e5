// Stand-in for androidx.camera.camera2.pipe.compat.PruningCamera2DeviceManager (CameraX camera-pipe):
// only its request flow is used; it keeps the last requests for its readers.
package androidx.camera.camera2.pipe.compat;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class PruningCamera2DeviceManager {
    public final MutableSharedFlow<RequestClose> f = SharedFlowKt.MutableSharedFlow(64, 0, BufferOverflow.SUSPEND);
}
