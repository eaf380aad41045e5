// Stand-in for kotlinx.coroutines.android.HandlerContext (kotlinx-coroutines-android): only the members this project calls.
package kotlinx.coroutines.android;

import android.os.Handler;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Dispatcher that runs coroutines on the thread of its Handler. */
public final class HandlerContext extends CoroutineDispatcher {
    public final Handler b;

    public HandlerContext(Handler handler) {
        this.b = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        b.post(block);
    }
}
