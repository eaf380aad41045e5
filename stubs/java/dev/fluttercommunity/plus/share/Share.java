// Stand-in for dev.fluttercommunity.plus.share.Share (share_plus plugin): only the members this project calls
// (a: the application context, b: the current activity, if any).
package dev.fluttercommunity.plus.share;

import android.app.Activity;
import android.content.Context;

public class Share {
    public final Context a;
    public Activity b;

    public Share(Context context, Activity activity) {
        a = context;
        b = activity;
    }
}
