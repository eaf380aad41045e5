// Stand-in for androidx.core.content.res.ResourcesCompat (AndroidX Core): only the font callback this
// project calls.
package androidx.core.content.res;

import android.graphics.Typeface;

public final class ResourcesCompat {
    private ResourcesCompat() {
    }

    public abstract static class FontCallback {
        public abstract void onFontRetrieved(Typeface typeface);
    }
}
