// Stand-in for io.flutter.plugins.firebase.core.FirebaseCoreHostApi (firebase_core plugin, Pigeon host API):
// only the members this project calls.
package io.flutter.plugins.firebase.core;

import java.util.List;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface FirebaseCoreHostApi {
    void initializeApp(String appName, CoreFirebaseOptions initializeAppRequest,
            Function1<? super Result<CoreInitializeResponse>, Unit> callback);

    void initializeCore(Function1<? super Result<List<CoreInitializeResponse>>, Unit> callback);

    void optionsFromResource(Function1<? super Result<CoreFirebaseOptions>, Unit> callback);
}
