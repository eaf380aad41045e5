// Stand-in for androidx.window.embedding.EmbeddingInterfaceCompat (AndroidX Window).
package androidx.window.embedding;

import java.util.List;

public interface EmbeddingInterfaceCompat {
    interface EmbeddingCallbackInterface {
        void onSplitInfoChanged(List<SplitInfo> splitInfo);
    }
}
