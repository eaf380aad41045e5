// Stand-in for androidx.camera.core.impl.Quirks (CameraX core): a list of quirks.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

public final class Quirks {
    private final List<Quirk> quirks;

    public Quirks(List<Quirk> quirks) {
        this.quirks = new ArrayList<>(quirks);
    }

    public boolean contains(Class<? extends Quirk> quirkClass) {
        for (Quirk quirk : quirks) {
            if (quirkClass.isAssignableFrom(quirk.getClass())) {
                return true;
            }
        }
        return false;
    }

    /** The quirks' class names joined by " | ". */
    public static String toString(Quirks quirks) {
        StringJoiner joiner = new StringJoiner(" | ");
        for (Quirk quirk : quirks.quirks) {
            joiner.add(quirk.getClass().getSimpleName());
        }
        return joiner.toString();
    }
}
