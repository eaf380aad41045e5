package unnamed;

import android.text.TextUtils;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import java.util.concurrent.ExecutionException;

/**
 * A Gson constructor that always refuses, and a task continuation checking an FID suffix.
 */
public final class FidMatchContinuation implements ObjectConstructor, Continuation {
    public final int kind;
    public final String text;

    public FidMatchContinuation(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object construct() {
        // Every kind throws the same JsonIOException, using text as the message.
        String msg = this.text;
        switch (this.kind) {
            case 0:
                throw new JsonIOException(msg);
            case 1:
                throw new JsonIOException(msg);
            case 2:
                throw new JsonIOException(msg);
            case 3:
                throw new JsonIOException(msg);
            default:
                throw new JsonIOException(msg);
        }
    }

    @Override
    public final Object then(Task task) throws ExecutionException {
        // A failed task's exception is wrapped, not rethrown as is.
        if (!task.isSuccessful()) {
            throw new ExecutionException(task.getException());
        }
        String fid = (String) task.getResult();
        // A null or empty result fails. For example, text "abc" with result "xyzabc" passes and
        // returns "abc", not the full result.
        if (!TextUtils.isEmpty(fid) && fid.endsWith(this.text)) {
            return this.text;
        }
        throw new ExecutionException(
                new IllegalArgumentException("Unexpected Error: FID NOT matching!"));
    }
}
