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

/**
 * Shared helpers that build and throw exceptions, plus small callback implementations; kind is
 * stored but only createConnection switches on it.
 */
public final class ThrowHelper implements TopicSubscriptionClient.HttpConnectionFactory, TransportScheduleCallback, ViewUtils.ViewVisitor {
    public final int kind;

    public ThrowHelper(int kind) {
        this.kind = kind;
    }

    @Override // com.google.firebase.messaging.TopicSubscriptionClient.HttpConnectionFactory
    public HttpURLConnection createConnection(URL url) throws IOException {
        // Both branches open the connection the same way; a URL whose connection is not HTTP(S),
        // such as file:, fails the cast with ClassCastException.
        switch (this.kind) {
            case 5:
                return (HttpURLConnection) url.openConnection();
            default:
                return (HttpURLConnection) url.openConnection();
        }
    }

    /**
     * Scheduling failures are ignored; exc may be null on success.
     */
    @Override // com.google.android.datatransport.TransportScheduleCallback
    public void onSchedule(Exception exc) {
    }

    /**
     * Visitor result is true exactly when this view currently has focus.
     */
    @Override // io.flutter.util.ViewUtils.ViewVisitor
    public boolean run(View view) {
        return view.hasFocus();
    }

    /**
     * Message is str followed by obj, the reverse of the parameter order.
     */
    public static void throwFileNotFound(Object obj, String str) throws FileNotFoundException {
        throw new FileNotFoundException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwFormattedIndexError(String str, Object[] objArr) {
        throw new ArrayIndexOutOfBoundsException(String.format(str, objArr));
    }

    /**
     * The checked GeneralSecurityException escapes through sneakyThrow, so callers need no throws
     * clause and the compiler won't force them to handle it.
     */
    public static void throwGeneralSecurity(String str) {
        try {
            throw new GeneralSecurityException(str);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Mutates the caller's builder before throwing; the message ends with i.
     */
    public static void throwIllegalArgumentBuilder(StringBuilder builder, int i) {
        builder.append(i);
        throw new IllegalArgumentException(builder.toString());
    }

    public static void throwIllegalArgumentConcat(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    public static void throwIllegalArgumentJoined(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    /**
     * Although i is the first parameter, it is appended last: str, obj, obj2, i.
     */
    public static void throwIllegalArgumentWithParts(int i, Object obj, Object obj2, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(i).toString());
    }

    public static void throwIllegalStateJoined(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    public static void throwIllegalStateWithMessage(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }

    /**
     * i is printed as a character, so 65 reads "Failed writing A at index 3" for i2 3.
     */
    public static void throwIndexWriteError(int i, int i2) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + ((char) i) + " at index " + i2);
    }

    public static void throwIndexWriteErrorLong(int i, long j) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + ((char) i) + " at index " + j);
    }

    public static void throwIndexWriteMessage(int i, int i2) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + ((char) i) + " at index " + i2);
    }

    public static void throwKotlinNothing() {
        throw new KotlinNothingValueException();
    }

    /**
     * Appends to the caller's builder, e.g. "x is less than minimum 0."
     */
    public static void throwLessThanMinimum(StringBuilder builder, Object obj) {
        builder.append(" is less than minimum ");
        builder.append(obj);
        builder.append('.');
        throw new IllegalArgumentException(builder.toString());
    }

    public static void throwNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }

    public static void throwNullPointer(String str) {
        throw new NullPointerException(str);
    }

    public static void throwRuntime(Throwable th) {
        throw new RuntimeException(th);
    }

    public static void throwRuntimeWithMessage(Object obj, String str) {
        throw new RuntimeException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwUtf8LengthOverflow(long j) {
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + j);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast unchecked; the declared return is never produced.
        throw (T) thrown;
    }
}
