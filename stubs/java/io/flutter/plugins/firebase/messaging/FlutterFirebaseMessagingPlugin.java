// Stand-in for io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingPlugin (firebase_messaging plugin):
// only the members this project calls (c: the plugin's method channel).
package io.flutter.plugins.firebase.messaging;

import io.flutter.plugin.common.MethodChannel;

public class FlutterFirebaseMessagingPlugin {
    public MethodChannel c;
}
