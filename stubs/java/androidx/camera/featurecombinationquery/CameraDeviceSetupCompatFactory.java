// Stand-in for androidx.camera.featurecombinationquery.CameraDeviceSetupCompatFactory (CameraX): the
// context it queries cameras in; the queries are not rebuilt.
package androidx.camera.featurecombinationquery;

import android.content.Context;

public final class CameraDeviceSetupCompatFactory {
    private final Context context;

    public CameraDeviceSetupCompatFactory(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
