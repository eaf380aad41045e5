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

/**
 * One class serves two interfaces, and the mode picks the result. For construct(): 0 gives a
 * LinkedTreeMap, 1 a TreeSet, 2 a LinkedHashSet, and any other value an ArrayDeque. For apply(): 6
 * gives null and any other value gives a surface processor.
 */
public final class ConstructorFunction implements ObjectConstructor, Function {
    // Selects what construct() and apply() produce
    public final int mode;

    public ConstructorFunction(int i) {
        this.mode = i;
    }

    public static int getBottom(Insets insets) {
        return insets.bottom;
    }

    public static ContentCaptureSession asContentCaptureSession(Object obj) {
        return (ContentCaptureSession) obj;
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

    public static Path asPath(Object obj) {
        return (Path) obj;
    }

    public static int getRight(Insets insets) {
        return insets.right;
    }

    /**
     * Always throws. For example, (28, "Foo", ".") gives "Foo is not supported on API 28.".
     */
    public static void throwUnsupportedApi(int i, Object obj, Object suffix) {
        throw new IllegalStateException((obj + " is not supported on API " + i + suffix).toString());
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams layoutParams, int i) {
        layoutParams.layoutInDisplayCutoutMode = i;
    }

    public static void throwIllegalState(Object obj) {
        throw new IllegalStateException(obj.toString());
    }

    /**
     * The value comes first and the prefix second. For example, ("abc", "Bad name '") gives "Bad
     * name 'abc'" with the closing quote added.
     */
    public static void throwIllegalStateWithValue(Object obj, String str) {
        throw new IllegalStateException((str + obj + '\'').toString());
    }

    public static void throwIllegalStateWithValues(Object obj, String str, Object suffix) {
        throw new IllegalStateException((str + obj + suffix).toString());
    }

    /**
     * Keeps the cause so the original stack trace stays with the SecurityException.
     */
    public static void throwSecurityException(String str, Object obj, Throwable th) {
        throw new SecurityException(str + obj, th);
    }

    public static int getTop(Insets insets) {
        return insets.top;
    }

    public static void throwIllegalStateExclaimed(Object obj, String str) {
        throw new IllegalStateException((str + obj + '!').toString());
    }

    public static void throwIllegalStateWithMessage(Object obj, String str) {
        throw new IllegalStateException((str + obj).toString());
    }

    public static void throwIoException(Object obj, String str) throws IOException {
        throw new IOException(str + obj);
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public Object construct() {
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

    /**
     * Every mode except 6 casts the argument to DynamicRange, so a value of another type fails
     * with ClassCastException.
     */
    @Override // androidx.arch.core.util.Function
    public Object apply(Object obj) {
        switch (this.mode) {
            case 6:
                return null;
            default:
                return new DefaultSurfaceProcessor((DynamicRange) obj);
        }
    }
}
