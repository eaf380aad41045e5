// Stand-in for androidx.activity.result.ActivityResultCallerLauncher (AndroidX Activity): binds a
// contract to the input it is launched with.
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;

public final class ActivityResultCallerLauncher<I, O> {
    private final ActivityResultContract<I, O> callerContract;
    private final I callerInput;

    public ActivityResultCallerLauncher(ActivityResultContract<I, O> callerContract, I callerInput) {
        this.callerContract = callerContract;
        this.callerInput = callerInput;
    }

    public ActivityResultContract<I, O> getCallerContract() {
        return callerContract;
    }

    public I getCallerInput() {
        return callerInput;
    }
}
