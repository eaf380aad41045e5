// Stand-in for io.flutter.embedding.engine.loader.FlutterLoader (Flutter engine): only the members this
// project calls. Nothing is extracted or loaded; initialization only marks the loader ready.
package io.flutter.embedding.engine.loader;

import android.content.Context;

public class FlutterLoader {
    private boolean initialized;

    public void ensureInitializationComplete(Context applicationContext, String[] args) {
        initialized = true;
    }

    public boolean initialized() {
        return initialized;
    }

    /** The assets folder of the app bundle, or null before initialization. */
    public String findAppBundlePath() {
        return initialized ? "flutter_assets" : null;
    }
}
