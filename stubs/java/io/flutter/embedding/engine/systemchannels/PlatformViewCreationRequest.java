// Stand-in for io.flutter.embedding.engine.systemchannels.PlatformViewCreationRequest (Flutter engine): only the
// members this project calls.
package io.flutter.embedding.engine.systemchannels;

public class PlatformViewCreationRequest {
    public final int viewId;

    public PlatformViewCreationRequest(int viewId) {
        this.viewId = viewId;
    }
}
