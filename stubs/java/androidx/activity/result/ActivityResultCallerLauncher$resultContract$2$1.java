// Stand-in for the synthetic class androidx.activity.result.ActivityResultCallerLauncher$resultContract$2$1
// (AndroidX Activity): the launcher's input-free contract, which builds the intent from the caller's
// own contract and input and parses results with that contract.
package androidx.activity.result;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ActivityResultCallerLauncher$resultContract$2$1 extends ActivityResultContract<Object, Object> {
    private final ActivityResultCallerLauncher launcher;

    public ActivityResultCallerLauncher$resultContract$2$1(ActivityResultCallerLauncher<?, ?> launcher) {
        this.launcher = launcher;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return launcher.getCallerContract().createIntent(context, launcher.getCallerInput());
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return launcher.getCallerContract().parseResult(resultCode, intent);
    }
}
