// Stand-in for io.flutter.plugin.editing.TextInputPlugin (Flutter engine): only the members this project calls.
package io.flutter.plugin.editing;

public class TextInputPlugin {
    /** Id of the platform view that is the current text input client, or -1 for none. */
    public int platformViewClient = -1;

    public void clearPlatformViewClient(int platformViewId) {
        if (platformViewClient == platformViewId) {
            platformViewClient = -1;
        }
    }
}
