// Stand-in for androidx.activity.ComponentDialog (AndroidX Activity). a(dialog) is the short R8
// name of its back-press fallback: the framework Dialog's own back handling.
package androidx.activity;

import android.app.Dialog;
import android.content.Context;

public class ComponentDialog extends Dialog {
    public ComponentDialog(Context context) {
        super(context);
    }

    public static void a(ComponentDialog dialog) {
        dialog.onBackPressed();
    }
}
