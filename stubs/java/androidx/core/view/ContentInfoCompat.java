// Stand-in for androidx.core.view.ContentInfoCompat (AndroidX Core): received content and where it
// came from.
package androidx.core.view;

import android.content.ClipData;

public final class ContentInfoCompat {
    private final ClipData clip;
    private final int source;

    public ContentInfoCompat(ClipData clip, int source) {
        this.clip = clip;
        this.source = source;
    }

    public ClipData getClip() {
        return clip;
    }

    public int getSource() {
        return source;
    }
}
