// Stand-in for dev.steenbakker.mobile_scanner.MobileScannerHandler (mobile_scanner plugin): only the members this
// project calls (a: context, h: the pending analyzeImage result).
package dev.steenbakker.mobile_scanner;

import android.content.Context;

import io.flutter.plugin.common.MethodChannel;

public class MobileScannerHandler {
    public final Context a;
    public MethodChannel.Result h;

    public MobileScannerHandler(Context context) {
        a = context;
    }
}
