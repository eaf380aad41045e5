/*
 * Gathers static helpers that each build an exception message and throw it, so callers can raise
 * an error in a single call. Instances serve, by interface, as an HTTP connection factory, a
 * schedule callback that does nothing, and a view visitor that reports focus. The kind field is
 * read only by createConnection.
 */
package unnamed;

import android.view.View;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.firebase.messaging.TopicSubscriptionClient;

import io.flutter.util.ViewUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.util.NoSuchElementException;

import kotlin.KotlinNothingValueException;

public final class ThrowHelper implements TopicSubscriptionClient.HttpConnectionFactory, TransportScheduleCallback, ViewUtils.ViewVisitor {
    public final int kind;

    public ThrowHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public HttpURLConnection createConnection(URL url) throws IOException {
        // Kind 5 and every other kind open the connection the same way and cast it, so a URL whose
        // connection is not HTTP fails with ClassCastException.
        switch (this.kind) {
            case 5:
                return (HttpURLConnection) url.openConnection();
            default:
                return (HttpURLConnection) url.openConnection();
        }
    }

    @Override
    public void onSchedule(Exception exc) {
    }

    @Override
    public boolean run(View view) {
        // Uses View.hasFocus, which is true when the view or one of its descendants holds focus.
        return view.hasFocus();
    }

    /**
     * Message is prefix followed by value, the reverse of the parameter order.
     */
    public static void throwFileNotFound(Object value, String prefix) throws FileNotFoundException {
        throw new FileNotFoundException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwFormattedIndexError(String format, Object[] args) {
        // If args has fewer values than the format needs, String.format throws a format exception
        // before the index error is built; with "%d of %d" and {3, 5}, the message is "3 of 5".
        throw new ArrayIndexOutOfBoundsException(String.format(format, args));
    }

    public static void throwGeneralSecurity(String message) {
        // GeneralSecurityException is checked and the method declares nothing, so it is caught and
        // rethrown through sneakyThrow, reaching the caller unwrapped.
        try {
            throw new GeneralSecurityException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Mutates the caller's builder before throwing; the message ends with value.
     */
    public static void throwIllegalArgumentBuilder(StringBuilder builder, int value) {
        builder.append(value);
        throw new IllegalArgumentException(builder.toString());
    }

    public static void throwIllegalArgumentConcat(String prefix, Object first, Object second, Object third) {
        // Parts are joined with no separators: prefix "bad ", 1, "/", 2 gives "bad 1/2".
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }

    public static void throwIllegalArgumentJoined(String prefix, Object first, Object second, Object third) {
        // Builds the same message as throwIllegalArgumentConcat.
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }

    /**
     * The int comes first among the parameters but is appended last: prefix, first, second, last.
     */
    public static void throwIllegalArgumentWithParts(int last, Object first, Object second, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(last).toString());
    }

    public static void throwIllegalStateJoined(String prefix, Object first, Object second, Object third) {
        // Joins the same way as the IllegalArgumentException helpers, but throws
        // IllegalStateException.
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }

    public static void throwIllegalStateWithMessage(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    /**
     * character is printed as a char, so 65 reads "Failed writing A at index 3" for index 3.
     */
    public static void throwIndexWriteError(int character, int index) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + ((char) character) + " at index " + index);
    }

    public static void throwIndexWriteErrorLong(int character, long index) {
        // Same message as throwIndexWriteError, but index is a long, so positions past the int
        // range print in full.
        throw new ArrayIndexOutOfBoundsException("Failed writing " + ((char) character) + " at index " + index);
    }

    public static void throwIndexWriteMessage(int character, int index) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + ((char) character) + " at index " + index);
    }

    public static void throwKotlinNothing() {
        throw new KotlinNothingValueException();
    }

    public static void throwLessThanMinimum(StringBuilder builder, Object minimum) {
        // A builder holding "count -1" with minimum 0 yields "count -1 is less than minimum 0."
        builder.append(" is less than minimum ");
        builder.append(minimum);
        builder.append('.');
        throw new IllegalArgumentException(builder.toString());
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwRuntime(Throwable cause) {
        // The resulting message is cause.toString().
        throw new RuntimeException(cause);
    }

    public static void throwRuntimeWithMessage(Object value, String prefix) {
        throw new RuntimeException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwUtf8LengthOverflow(long length) {
        // A length of 3000000000 reads "UTF-8 length does not fit in int: 3000000000".
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + length);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, and T is inferred as RuntimeException at the call site,
        // so the original exception propagates as is; the return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
