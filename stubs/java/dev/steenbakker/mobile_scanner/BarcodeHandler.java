// Stand-in for dev.steenbakker.mobile_scanner.BarcodeHandler (mobile_scanner plugin): only the members this project
// calls (a: the event sink of the listening Dart stream).
package dev.steenbakker.mobile_scanner;

import io.flutter.plugin.common.EventChannel;

public class BarcodeHandler {
    public EventChannel.EventSink a;
}
