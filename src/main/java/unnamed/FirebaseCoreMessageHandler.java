/*
 * Routes Flutter messages from the Firebase core channel to the host API, with kind choosing the
 * call. Kind 0 initializes a named app from a two-element argument list. Kind 1 and any other kind
 * ignore the message and call initializeCore or optionsFromResource. The reply reaches the host
 * API wrapped together with a different number for each kind.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.firebase.core.CoreFirebaseOptions;
import io.flutter.plugins.firebase.core.FirebaseCoreHostApi;

import java.util.List;
import java.util.Objects;

public final class FirebaseCoreMessageHandler implements BasicMessageChannel.MessageHandler {
    public final int kind;
    public final FirebaseCoreHostApi api;

    public FirebaseCoreMessageHandler(FirebaseCoreHostApi api, int kind) {
        this.kind = kind;
        this.api = api;
    }

    @Override
    public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
        FirebaseCoreHostApi api = this.api;
        switch (this.kind) {
            case 0: {
                // A null reply or a null message throws NullPointerException before the host API
                // is reached.
                Objects.requireNonNull(reply);
                Objects.requireNonNull(message);
                // Expects [appName, options]. A list with fewer than two elements throws
                // IndexOutOfBoundsException, a null entry throws NullPointerException, and a wrong
                // type throws ClassCastException.
                List list = (List) message;
                Object appNameArg = list.get(0);
                Objects.requireNonNull(appNameArg);
                String appName = (String) appNameArg;
                Object optionsArg = list.get(1);
                Objects.requireNonNull(optionsArg);
                api.initializeApp(appName, (CoreFirebaseOptions) optionsArg, new io.flutter.plugins.firebase.core.b(reply, 5));
                return;
            }
            case 1: {
                Objects.requireNonNull(reply);
                api.initializeCore(new io.flutter.plugins.firebase.core.b(reply, 3));
                return;
            }
            default: {
                Objects.requireNonNull(reply);
                api.optionsFromResource(new io.flutter.plugins.firebase.core.b(reply, 4));
                return;
            }
        }
    }
}
