/*
 * Acts as a mode-selected factory for both Gson's ObjectConstructor and an androidx Function,
 * alongside static helpers that read Insets edges, cast objects, return platform constants and
 * throw exceptions with composed messages. construct() builds a new empty container whose kind
 * depends on mode, while apply() either returns null or wraps its input in a
 * DefaultSurfaceProcessor. Both methods switch on the same mode field, so one instance answers
 * both calls: mode 3, for example, gives an ArrayDeque from construct() and a
 * DefaultSurfaceProcessor from apply().
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.view.contentcapture.ContentCaptureSession;

import androidx.arch.core.util.Function;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.processing.DefaultSurfaceProcessor;

import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;

import java.io.IOException;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.LinkedHashSet;
import java.util.TreeSet;

public final class ConstructorFunction implements ObjectConstructor, Function {
    // Selects what construct() and apply() produce
    public final int mode;

    public ConstructorFunction(int mode) {
        this.mode = mode;
    }

    public static int getBottom(Insets insets) {
        return insets.bottom;
    }

    public static ContentCaptureSession asContentCaptureSession(Object session) {
        return (ContentCaptureSession) session;
    }

    public static Class windowMetricsClass() {
        return WindowMetrics.class;
    }

    public static int getLeft(Insets insets) {
        return insets.left;
    }

    public static LinkOption noFollowLinks() {
        return LinkOption.NOFOLLOW_LINKS;
    }

    public static Path asPath(Object path) {
        return (Path) path;
    }

    public static int getRight(Insets insets) {
        return insets.right;
    }

    /**
     * The message is feature, the fixed text, the level, then suffix, so feature "X", level 28 and
     * suffix "." give "X is not supported on API 28.".
     */
    public static void throwUnsupportedApi(int apiLevel, Object feature, Object suffix) {
        throw new IllegalStateException(feature + " is not supported on API " + apiLevel + suffix);
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams layoutParams, int mode) {
        layoutParams.layoutInDisplayCutoutMode = mode;
    }

    public static void throwIllegalState(Object message) {
        throw new IllegalStateException(message.toString());
    }

    /**
     * A closing single quote is appended, so prefix "Bad key '" and value k give "Bad key 'k'".
     */
    public static void throwIllegalStateWithValue(Object value, String prefix) {
        throw new IllegalStateException(prefix + value + '\'');
    }

    public static void throwIllegalStateWithValues(Object value, String prefix, Object suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    public static void throwSecurityException(String prefix, Object value, Throwable cause) {
        throw new SecurityException(prefix + value, cause);
    }

    public static int getTop(Insets insets) {
        return insets.top;
    }

    public static void throwIllegalStateExclaimed(Object value, String prefix) {
        throw new IllegalStateException(prefix + value + '!');
    }

    public static void throwIllegalStateWithMessage(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    /**
     * Unlike the other throw helpers this one raises a checked IOException, so callers must
     * declare or handle it.
     */
    public static void throwIoException(Object value, String prefix) throws IOException {
        throw new IOException(prefix + value);
    }

    @Override
    public Object construct() {
        // Mode 0 gives a LinkedTreeMap, 1 a TreeSet and 2 a LinkedHashSet; every other value,
        // negatives included, falls to ArrayDeque, and each call returns a new empty instance.
        switch (this.mode) {
            case 0:
                return new LinkedTreeMap();
            case 1:
                return new TreeSet();
            case 2:
                return new LinkedHashSet();
            default:
                return new ArrayDeque();
        }
    }

    @Override
    public Object apply(Object input) {
        // Only mode 6 yields null; any other mode casts the input to DynamicRange, so an input of
        // another type throws ClassCastException.
        switch (this.mode) {
            case 6:
                return null;
            default:
                return new DefaultSurfaceProcessor((DynamicRange) input);
        }
    }
}
