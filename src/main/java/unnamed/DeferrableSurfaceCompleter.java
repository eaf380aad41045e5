/*
 * Resolver for CallbackToFutureAdapter that hands the future's completer to a DeferrableSurface.
 * Kind 0 stores it in field d and any other kind in field f, each while holding the monitor of
 * surface.a.
 */
package unnamed;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class DeferrableSurfaceCompleter implements CallbackToFutureAdapter.Resolver {
    public final int kind;
    public final DeferrableSurface surface;

    public DeferrableSurfaceCompleter(DeferrableSurface surface, int kind) {
        this.kind = kind;
        this.surface = surface;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 0:
                synchronized (surface.a) {
                    surface.d = completer;
                }
                // The returned string becomes the future's tag, shown in its toString for
                // debugging.
                return "DeferrableSurface-termination(" + surface + ")";
            default:
                synchronized (surface.a) {
                    surface.f = completer;
                }
                return "DeferrableSurface-close(" + surface + ")";
        }
    }
}
