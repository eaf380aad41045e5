/*
 * Decodes calls from a Flutter message channel and forwards them to a FirebaseAppHostApi, with the
 * id set at construction choosing the call. Each message is a List of positional arguments. Ids 0
 * and 1 read an app name at index 0 and a Boolean at index 1, to set automatic data collection or
 * automatic resource management. Any other id reads only a name and calls delete. Each operation
 * wraps the reply in io.flutter.plugins.firebase.core.b with its own second argument.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.firebase.core.FirebaseAppHostApi;

import java.util.List;
import java.util.Objects;

public final class FirebaseMessageHandler implements BasicMessageChannel.MessageHandler {
    public final int id;
    public final FirebaseAppHostApi api;

    public FirebaseMessageHandler(FirebaseAppHostApi api, int id) {
        this.id = id;
        this.api = api;
    }

    @Override
    public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
        FirebaseAppHostApi api = this.api;
        switch (this.id) {
            case 0:
                // A null reply, message, name or flag throws NullPointerException before the API
                // is called. A list that is too short throws IndexOutOfBoundsException, and an
                // element of the wrong type throws ClassCastException.
                Objects.requireNonNull(reply);
                Objects.requireNonNull(message);
                List list = (List) message;
                Object nameArg = list.get(0);
                Objects.requireNonNull(nameArg);
                String name = (String) nameArg;
                Object enabledArg = list.get(1);
                Objects.requireNonNull(enabledArg);
                api.setAutomaticDataCollectionEnabled(name, (Boolean) enabledArg, new io.flutter.plugins.firebase.core.b(reply, 0));
                return;
            case 1:
                Objects.requireNonNull(reply);
                Objects.requireNonNull(message);
                List list2 = (List) message;
                Object nameArg2 = list2.get(0);
                Objects.requireNonNull(nameArg2);
                String name2 = (String) nameArg2;
                Object enabledArg2 = list2.get(1);
                Objects.requireNonNull(enabledArg2);
                api.setAutomaticResourceManagementEnabled(name2, (Boolean) enabledArg2, new io.flutter.plugins.firebase.core.b(reply, 2));
                return;
            default:
                Objects.requireNonNull(reply);
                Objects.requireNonNull(message);
                Object deleteNameArg = ((List) message).get(0);
                Objects.requireNonNull(deleteNameArg);
                api.delete((String) deleteNameArg, new io.flutter.plugins.firebase.core.b(reply, 1));
                return;
        }
    }
}
