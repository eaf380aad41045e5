/*
 * Supplies use case configuration by creating a fresh CameraUseCaseAdapter from the given context
 * on every newInstance call.
 */
package unnamed;

import android.content.Context;

import androidx.camera.camera2.adapter.CameraUseCaseAdapter;
import androidx.camera.core.impl.UseCaseConfigFactory;

public final class CameraUseCaseProvider implements UseCaseConfigFactory.Provider {
    @Override
    public final UseCaseConfigFactory newInstance(Context context) {
        return new CameraUseCaseAdapter(context);
    }
}
