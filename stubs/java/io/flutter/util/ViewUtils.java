// Stand-in for io.flutter.util.ViewUtils (Flutter engine): only the members this project calls.
package io.flutter.util;

import android.view.View;

public final class ViewUtils {
    private ViewUtils() {
    }

    public interface ViewVisitor {
        boolean run(View view);
    }
}
