// Stand-in for io.flutter.plugin.common.BinaryMessenger (Flutter engine): only the members this project calls.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

public interface BinaryMessenger {
    /** Sends message on channel; callback (may be null) receives the reply, null when nobody answers. */
    void send(String channel, ByteBuffer message, BinaryReply callback);

    /** Registers handler for channel; null removes it. */
    void setMessageHandler(String channel, BinaryMessageHandler handler);

    interface BinaryMessageHandler {
        void onMessage(ByteBuffer message, BinaryReply reply);
    }

    interface BinaryReply {
        void reply(ByteBuffer reply);
    }
}
