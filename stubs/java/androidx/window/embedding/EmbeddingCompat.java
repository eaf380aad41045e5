// Stand-in for androidx.window.embedding.EmbeddingCompat (AndroidX Window). b is the short R8 name
// of its adapter.
package androidx.window.embedding;

public final class EmbeddingCompat {
    public final EmbeddingAdapter b;

    public EmbeddingCompat(EmbeddingAdapter adapter) {
        this.b = adapter;
    }
}
