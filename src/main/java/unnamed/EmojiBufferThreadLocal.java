/*
 * Gives each thread its own value, created lazily by the factory's get() on that thread's first
 * access.
 */
package unnamed;

public final class EmojiBufferThreadLocal extends ThreadLocal {
    public final androidx.emoji2.text.flatbuffer.a_2 factory;

    public EmojiBufferThreadLocal(androidx.emoji2.text.flatbuffer.a_2 factory) {
        this.factory = factory;
    }

    @Override
    public final Object initialValue() {
        return this.factory.get();
    }
}
