// Stand-in for dev.fluttercommunity.plus.connectivity.ConnectivityBroadcastReceiver (connectivity_plus plugin): only
// the members this project calls (a: the Connectivity, b: the event sink of the listening Dart stream).
package dev.fluttercommunity.plus.connectivity;

import io.flutter.plugin.common.EventChannel;

public class ConnectivityBroadcastReceiver {
    public final Connectivity a;
    public EventChannel.EventSink b;

    public ConnectivityBroadcastReceiver(Connectivity connectivity) {
        a = connectivity;
    }
}
