// Stand-in for androidx.camera.core.UseCase (CameraX core): the camera it is bound to, its config, stream
// spec and session; a reset is reported to the camera.
package androidx.camera.core;

import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.StreamSpec;
import androidx.camera.core.impl.UseCaseConfig;

import java.util.Collections;
import java.util.List;

public abstract class UseCase {
    private UseCaseConfig currentConfig;
    private CameraInternal camera;
    private StreamSpec attachedStreamSpec;
    private List<SessionConfig> sessionConfigs = Collections.emptyList();

    protected UseCase(UseCaseConfig config) {
        this.currentConfig = config;
    }

    public final void bindToCamera(CameraInternal camera, StreamSpec streamSpec) {
        this.camera = camera;
        this.attachedStreamSpec = streamSpec;
    }

    public CameraInternal getCamera() {
        return camera;
    }

    public String getCameraId() {
        return camera.getCameraInfoInternal().getCameraId();
    }

    public UseCaseConfig getCurrentConfig() {
        return currentConfig;
    }

    public StreamSpec getAttachedStreamSpec() {
        return attachedStreamSpec;
    }

    public List<SessionConfig> getSessionConfigs() {
        return sessionConfigs;
    }

    public void updateSessionConfig(List<SessionConfig> sessionConfigs) {
        this.sessionConfigs = sessionConfigs;
    }

    public void notifyReset() {
        if (camera != null) {
            camera.onUseCaseReset(this);
        }
    }

    /**
     * The config this use case runs with on that camera: the extended config when there is one, else its
     * own, else the camera's default.
     */
    public UseCaseConfig mergeConfigs(CameraInfoInternal cameraInfo, UseCaseConfig extendedConfig,
            UseCaseConfig cameraDefaultConfig) {
        if (extendedConfig != null) {
            return extendedConfig;
        }
        return currentConfig != null ? currentConfig : cameraDefaultConfig;
    }
}
