// Stand-in for dev.steenbakker.mobile_scanner.MobileScanner (mobile_scanner plugin): only the members this project
// calls, by their shortened names (a: context, i: camera, n: scanning a frame, o: image analysis, q: auto torch).
package dev.steenbakker.mobile_scanner;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Ref;

public class MobileScanner {
    public final Context a;
    public Camera i;
    public boolean n;
    public ImageAnalysis o;
    public AutoTorch q;

    public MobileScanner(Context context) {
        a = context;
    }

    /** Releases a frame whose scan was cancelled: clears the busy flag and the held result, closes the image. */
    public static void a(AtomicBoolean busy, Ref.ObjectRef<?> pending, ImageProxy imageProxy) {
        busy.set(false);
        pending.element = null;
        imageProxy.close();
    }
}
