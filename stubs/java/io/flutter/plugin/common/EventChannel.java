// Stand-in for io.flutter.plugin.common.EventChannel (Flutter engine): only the members this project calls.
package io.flutter.plugin.common;

public final class EventChannel {
    private EventChannel() {
    }

    public interface EventSink {
        void success(Object event);

        void error(String errorCode, String errorMessage, Object errorDetails);
    }
}
