package unnamed;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class DeferrableSurfaceCompleter implements CallbackToFutureAdapter.Resolver {
    public final int kind;
    public final DeferrableSurface surface;

    public DeferrableSurfaceCompleter(DeferrableSurface deferrableSurface, int i) {
        this.kind = i;
        this.surface = deferrableSurface;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        int i = this.kind;
        DeferrableSurface deferrableSurface = this.surface;
        // Kind 0 stores the completer in d and any other kind stores it in f. Each store is made
        // while holding the surface's a monitor, so code synchronizing on a sees the write.
        switch (i) {
            case 0:
                synchronized (deferrableSurface.a) {
                    deferrableSurface.d = completer;
                }
                // The returned string only labels the future for debugging. It does not affect
                // completion.
                return "DeferrableSurface-termination(" + deferrableSurface + ")";
            default:
                synchronized (deferrableSurface.a) {
                    deferrableSurface.f = completer;
                }
                return "DeferrableSurface-close(" + deferrableSurface + ")";
        }
    }
}
