// Stand-in for androidx.window.extensions.area.ExtensionWindowAreaStatus (AndroidX Window
// Extensions): the status of a window area as the device reports it.
package androidx.window.extensions.area;

public interface ExtensionWindowAreaStatus {
    int getWindowAreaStatus();
}
