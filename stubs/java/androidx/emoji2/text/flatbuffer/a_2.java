// Stand-in for androidx.emoji2.text.flatbuffer.a_2 (emoji2's flatbuffer Utf8): the per-thread value
// factory that its ThreadLocal reads, under the short name the code uses.
package androidx.emoji2.text.flatbuffer;

public interface a_2 {
    Object get();
}
