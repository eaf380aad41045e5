// Stand-in for androidx.camera.camera2.pipe.compat.AudioRestrictionControllerImpl (CameraX camera-pipe):
// only the job its work runs in is used.
package androidx.camera.camera2.pipe.compat;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class AudioRestrictionControllerImpl {
    public final Job a = JobKt.Job((Job) null);
}
