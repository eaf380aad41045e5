/*
 * Groups one-line static helpers that cast an untyped object to a newer platform listener or
 * dispatcher type, read or write a Configuration's colorMode field, get or set an accessibility
 * node's minimum gap between content changes, and return camera2 request and characteristics keys,
 * so callers need not name those types directly. Separately, an instance serves as a Tink
 * primitive construction function that turns an AES-CMAC key into a chunked CMAC implementation.
 * The static helpers hold no state and do not depend on one another.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.res.Configuration;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.OnBackInvokedDispatcher;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.mac.AesCmacKey;
import com.google.crypto.tink.mac.internal.ChunkedAesCmacImpl;

import java.time.Duration;

/**
 * Static accessors for newer platform APIs; instances build chunked AES-CMAC primitives.
 */
public final class CompatAccessors implements PrimitiveConstructor.PrimitiveConstructionFunction {
    /**
     * The cast throws ClassCastException when the object is not a contrast change listener; a null
     * argument passes through unchanged.
     */
    public static UiModeManager.ContrastChangeListener castContrastChangeListener(Object listener) {
        return (UiModeManager.ContrastChangeListener) listener;
    }

    public static int getColorMode(Configuration configuration) {
        return configuration.colorMode;
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    public static void setMinContentChangeDuration(
            AccessibilityNodeInfo accessibilityNodeInfo, Duration duration) {
        accessibilityNodeInfo.setMinDurationBetweenContentChanges(duration);
    }

    public static Duration getMinContentChangeDuration(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getMinDurationBetweenContentChanges();
    }

    public static CaptureRequest.Key zoomRatioKey() {
        return CaptureRequest.CONTROL_ZOOM_RATIO;
    }

    public static CaptureRequest.Key settingsOverrideKey() {
        return CaptureRequest.CONTROL_SETTINGS_OVERRIDE;
    }

    public static CameraCharacteristics.Key torchStrengthMaxLevelKey() {
        return CameraCharacteristics.FLASH_TORCH_STRENGTH_MAX_LEVEL;
    }

    public static OnBackInvokedDispatcher castBackInvokedDispatcher(Object dispatcher) {
        return (OnBackInvokedDispatcher) dispatcher;
    }

    /**
     * A key that is not an AesCmacKey fails the cast with ClassCastException rather than a
     * GeneralSecurityException.
     */
    @Override
    public Object constructPrimitive(Key key) throws java.security.GeneralSecurityException {
        return new ChunkedAesCmacImpl((AesCmacKey) key);
    }
}
