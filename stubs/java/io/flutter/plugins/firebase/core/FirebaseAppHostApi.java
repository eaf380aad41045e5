// Stand-in for io.flutter.plugins.firebase.core.FirebaseAppHostApi (firebase_core plugin, Pigeon host API):
// only the members this project calls.
package io.flutter.plugins.firebase.core;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface FirebaseAppHostApi {
    void setAutomaticDataCollectionEnabled(String appName, boolean enabled, Function1<? super Result<Unit>, Unit> callback);

    void setAutomaticResourceManagementEnabled(String appName, boolean enabled, Function1<? super Result<Unit>, Unit> callback);

    void delete(String appName, Function1<? super Result<Unit>, Unit> callback);
}
