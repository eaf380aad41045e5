/*
 * Static helpers give typed access to platform and java.nio values, casts that throw
 * ClassCastException on a wrong type, and throw helpers that build exception messages by
 * concatenation. An instance made with a kind also serves as a Tink supplier of AES key parameters
 * through get, and as a Firebase deferred handler.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.Person;
import android.content.pm.PackageInfo;
import android.content.pm.SigningInfo;
import android.text.PrecomputedText;
import android.view.SurfaceControl;

import com.google.crypto.tink.aead.AesEaxParameters;
import com.google.crypto.tink.aead.AesGcmParameters;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.security.GeneralSecurityException;
import java.util.NoSuchElementException;

public final class CompatHelpers implements Deferred.DeferredHandler, TinkBugException.ThrowingSupplier {
    public final int kind;

    public CompatHelpers(int kind) {
        this.kind = kind;
    }

    /**
     * A null argument passes through each cast helper as null.
     */
    public static NotificationChannel asNotificationChannel(Object channel) {
        return (NotificationChannel) channel;
    }

    public static NotificationChannelGroup asNotificationChannelGroup(Object group) {
        return (NotificationChannelGroup) group;
    }

    public static Person asPerson(Object person) {
        return (Person) person;
    }

    public static SurfaceControl.Transaction asSurfaceControlTransaction(Object transaction) {
        return (SurfaceControl.Transaction) transaction;
    }

    public static Class basicFileAttributesClass() {
        return BasicFileAttributes.class;
    }

    public static StandardOpenOption createNewOption() {
        return StandardOpenOption.CREATE_NEW;
    }

    public static StandardOpenOption createOption() {
        return StandardOpenOption.CREATE;
    }

    /**
     * Reads the signingInfo field directly, so a null packageInfo throws NullPointerException.
     */
    public static SigningInfo getSigningInfo(PackageInfo packageInfo) {
        return packageInfo.signingInfo;
    }

    public static StandardCopyOption replaceExistingOption() {
        return StandardCopyOption.REPLACE_EXISTING;
    }

    /**
     * This always throws, using message's toString as the message. A null message throws
     * NullPointerException instead.
     */
    public static void throwIllegalArgument(Object message) {
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * The message is prefix, value and suffix joined with no separators. A null prefix makes the
     * StringBuilder constructor throw NullPointerException before the intended exception.
     */
    public static void throwNoSuchElement(Object value, String prefix, Object suffix) {
        throw new NoSuchElementException(new StringBuilder(prefix).append(value).append(suffix).toString());
    }

    public static void throwIndexOutOfBounds(String prefix, int first, Object second, int third, Object fourth) {
        // Example: ("Index: ", 5, ", size: ", 3, ".") throws with the message "Index: 5, size:
        // 3.".
        throw new IndexOutOfBoundsException(new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString());
    }

    public static void throwIllegalArgumentJoined(String prefix, Object first, Object second, Object third) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }

    public static StandardOpenOption appendOption() {
        return StandardOpenOption.APPEND;
    }

    public static boolean isPrecomputedText(Object text) {
        // instanceof is false for null, so a null text returns false.
        return text instanceof PrecomputedText;
    }

    public static StandardOpenOption readOption() {
        return StandardOpenOption.READ;
    }

    @Override
    public final Object get() throws GeneralSecurityException {
        switch (this.kind) {
            case 27: {
                // Kind 27 gives AES-GCM with a 12-byte IV, a 16-byte (AES-128) key and a 16-byte
                // tag. The TINK variant prefixes each ciphertext with the key id.
                return AesGcmParameters.builder().setIvSizeBytes(12).setKeySizeBytes(16).setTagSizeBytes(16).setVariant(AesGcmParameters.Variant.TINK).build();
            }
            case 28: {
                // Kind 28 is the same GCM setup with a 32-byte (AES-256) key.
                return AesGcmParameters.builder().setIvSizeBytes(12).setKeySizeBytes(32).setTagSizeBytes(16).setVariant(AesGcmParameters.Variant.TINK).build();
            }
            default: {
                // Every other kind gives AES-EAX with a 16-byte IV, key and tag. An invalid
                // combination would surface as GeneralSecurityException from build.
                return AesEaxParameters.builder().setIvSizeBytes(16).setKeySizeBytes(16).setTagSizeBytes(16).setVariant(AesEaxParameters.Variant.TINK).build();
            }
        }
    }

    @Override
    public final void handle(Provider provider) {
    }
}
