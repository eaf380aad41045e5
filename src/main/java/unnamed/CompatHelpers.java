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
import com.google.crypto.tink.aead.PredefinedAeadParameters;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.security.GeneralSecurityException;
import java.util.NoSuchElementException;

/**
 * Apart from the static helpers, an instance supplies Tink AEAD parameters chosen by kind. It also
 * acts as a Firebase deferred handler that ignores the provider.
 */
public final class CompatHelpers implements Deferred.DeferredHandler, TinkBugException.ThrowingSupplier {
    public final int kind;

    public CompatHelpers(int i) {
        this.kind = i;
    }

    public static NotificationChannel asNotificationChannel(Object obj) {
        return (NotificationChannel) obj;
    }

    public static NotificationChannelGroup asNotificationChannelGroup(Object obj) {
        return (NotificationChannelGroup) obj;
    }

    public static Person asPerson(Object obj) {
        return (Person) obj;
    }

    public static SurfaceControl.Transaction asSurfaceControlTransaction(Object obj) {
        return (SurfaceControl.Transaction) obj;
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
     * signingInfo exists on PackageInfo only from API 28 onward.
     */
    public static SigningInfo getSigningInfo(PackageInfo packageInfo) {
        return packageInfo.signingInfo;
    }

    public static StandardCopyOption replaceExistingOption() {
        return StandardCopyOption.REPLACE_EXISTING;
    }

    /**
     * This always throws, using obj's toString as the message. A null obj throws
     * NullPointerException instead.
     */
    public static void throwIllegalArgument(Object obj) {
        throw new IllegalArgumentException(obj.toString());
    }

    /**
     * The message joins prefix, value and suffix. For example, ("k", "Key ", " missing") gives
     * "Key k missing".
     */
    public static void throwNoSuchElement(Object value, String prefix, Object suffix) {
        throw new NoSuchElementException(new StringBuilder(prefix).append(value).append(suffix).toString());
    }

    /**
     * The pieces are joined with no separators, so any spacing must already be in prefix, second
     * and fourth. For example, ("Index ", 5, " out of ", 3, "") gives "Index 5 out of 3".
     */
    public static void throwIndexOutOfBounds(String prefix, int first, Object second, int third, Object fourth) {
        throw new IndexOutOfBoundsException(new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString());
    }

    public static void throwIllegalArgumentJoined(String prefix, Object first, Object second, Object third) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static StandardOpenOption appendOption() {
        return StandardOpenOption.APPEND;
    }

    public static boolean isPrecomputedText(Object obj) {
        return obj instanceof PrecomputedText;
    }

    public static StandardOpenOption readOption() {
        return StandardOpenOption.READ;
    }

    @Override // com.google.crypto.tink.internal.TinkBugException.ThrowingSupplier
    public final Object get() throws GeneralSecurityException {
        switch (this.kind) {
            case 27: {
                // The predefined constant is read, but the returned parameters are always built
                // afresh from the builder.
                AesGcmParameters unusedPredefined = PredefinedAeadParameters.AES128_GCM;
                return AesGcmParameters.builder().setIvSizeBytes(12).setKeySizeBytes(16).setTagSizeBytes(16).setVariant(AesGcmParameters.Variant.TINK).build();
            }
            case 28: {
                AesGcmParameters unusedPredefined = PredefinedAeadParameters.AES128_GCM;
                return AesGcmParameters.builder().setIvSizeBytes(12).setKeySizeBytes(32).setTagSizeBytes(16).setVariant(AesGcmParameters.Variant.TINK).build();
            }
            default: {
                AesGcmParameters unusedPredefined = PredefinedAeadParameters.AES128_GCM;
                return AesEaxParameters.builder().setIvSizeBytes(16).setKeySizeBytes(16).setTagSizeBytes(16).setVariant(AesEaxParameters.Variant.TINK).build();
            }
        }
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public final void handle(Provider provider) {
    }
}
