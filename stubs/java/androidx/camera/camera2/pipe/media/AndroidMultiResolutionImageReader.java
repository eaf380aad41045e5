// Stand-in for androidx.camera.camera2.pipe.media.AndroidMultiResolutionImageReader (CameraX
// camera-pipe): only its companion is read.
package androidx.camera.camera2.pipe.media;

public final class AndroidMultiResolutionImageReader {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
