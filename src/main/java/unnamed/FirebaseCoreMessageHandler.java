package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.firebase.core.CoreFirebaseOptions;
import io.flutter.plugins.firebase.core.FirebaseCoreHostApi;

import java.util.List;

public final class FirebaseCoreMessageHandler implements BasicMessageChannel.MessageHandler {
    public final int kind;
    public final FirebaseCoreHostApi api;

    public FirebaseCoreMessageHandler(FirebaseCoreHostApi firebaseCoreHostApi, int i) {
        this.kind = i;
        this.api = firebaseCoreHostApi;
    }

    @Override // io.flutter.plugin.common.BasicMessageChannel.MessageHandler
    public final void onMessage(Object obj, BasicMessageChannel.Reply reply) {
        int i = this.kind;
        FirebaseCoreHostApi firebaseCoreHostApi = this.api;
        switch (i) {
            case 0: {
                FirebaseCoreHostApi.Companion companion = FirebaseCoreHostApi.Companion.a;
                // The getClass calls act as null checks. A null reply or a null message throws
                // NullPointerException before the host API is reached.
                reply.getClass();
                obj.getClass();
                // The message must be a list with the app name at index 0 and the options at index
                // 1. A shorter list throws IndexOutOfBoundsException, and a null element throws
                // NullPointerException.
                List list = (List) obj;
                Object appNameArg = list.get(0);
                appNameArg.getClass();
                String appName = (String) appNameArg;
                Object optionsArg = list.get(1);
                optionsArg.getClass();
                firebaseCoreHostApi.initializeApp(appName, (CoreFirebaseOptions) optionsArg, new io.flutter.plugins.firebase.core.b(reply, 5));
                return;
            }
            case 1: {
                FirebaseCoreHostApi.Companion companion = FirebaseCoreHostApi.Companion.a;
                reply.getClass();
                firebaseCoreHostApi.initializeCore(new io.flutter.plugins.firebase.core.b(reply, 3));
                return;
            }
            default: {
                FirebaseCoreHostApi.Companion companion = FirebaseCoreHostApi.Companion.a;
                reply.getClass();
                firebaseCoreHostApi.optionsFromResource(new io.flutter.plugins.firebase.core.b(reply, 4));
                return;
            }
        }
    }
}
