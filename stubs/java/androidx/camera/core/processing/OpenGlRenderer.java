// Stand-in for androidx.camera.core.processing.OpenGlRenderer (CameraX core): keeps the dynamic range it
// is set up for and the input format; no GL is rebuilt.
package androidx.camera.core.processing;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.processing.util.GLUtils;

import java.util.Map;

public class OpenGlRenderer {
    private DynamicRange dynamicRange;
    private GLUtils.InputFormat inputFormat = GLUtils.InputFormat.UNKNOWN;
    private boolean released;

    public void init(DynamicRange dynamicRange, Map<?, ?> shaderOverrides) {
        if (this.dynamicRange != null) {
            throw new IllegalStateException("OpenGlRenderer is already initialized");
        }
        this.dynamicRange = dynamicRange;
    }

    public void setInputFormat(GLUtils.InputFormat inputFormat) {
        this.inputFormat = inputFormat;
    }

    public void release() {
        released = true;
    }

    public DynamicRange getDynamicRange() {
        return dynamicRange;
    }

    public GLUtils.InputFormat getInputFormat() {
        return inputFormat;
    }

    public boolean isReleased() {
        return released;
    }
}
