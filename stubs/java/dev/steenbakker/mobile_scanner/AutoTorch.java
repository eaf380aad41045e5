// Stand-in for dev.steenbakker.mobile_scanner.AutoTorch (mobile_scanner plugin): only the members this project calls
// (e: the torch state last asked for, null when none is pending).
package dev.steenbakker.mobile_scanner;

public class AutoTorch {
    public Boolean e;
    /** Whether automatic torch control is watching the light level. */
    public boolean running;

    public void resume() {
        running = true;
    }

    public void stop() {
        running = false;
    }
}
