// Stand-in for androidx.camera.camera2.impl.UseCaseManager (CameraX camera-camera2): only its lock and
// its running jobs are used.
package androidx.camera.camera2.impl;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Job;

public final class UseCaseManager {
    public final Object n = new Object();
    public final List<Job> B = new ArrayList<>();
}
