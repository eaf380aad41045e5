/*
 * Handles camera events for one scanner, and the kind fixed at construction picks what invoke
 * does. Kind 0 takes an Integer rotation and applies it to the ImageAnalysis held in o. Any other
 * kind takes a CameraState and resumes or stops the AutoTorch held in q depending on the state
 * type. Both kinds return Unit.
 */
package unnamed;

import androidx.camera.core.CameraState;
import androidx.camera.core.ImageAnalysis;

import dev.steenbakker.mobile_scanner.AutoTorch;
import dev.steenbakker.mobile_scanner.MobileScanner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MobileScannerCallbacks implements Function1 {
    public final int kind;
    public final MobileScanner scanner;

    public MobileScannerCallbacks(MobileScanner scanner, int kind) {
        this.kind = kind;
        this.scanner = scanner;
    }

    @Override
    public final Object invoke(Object value) {
        MobileScanner scanner = this.scanner;
        switch (this.kind) {
            case 0:
                int rotation = ((Integer) value).intValue();
                ImageAnalysis imageAnalysis = scanner.o;
                // When o is null the rotation is dropped, and nothing keeps it for later.
                if (imageAnalysis != null) {
                    imageAnalysis.setTargetRotation(rotation);
                }
                return Unit.INSTANCE;
            default:
                CameraState cameraState = (CameraState) value;
                CameraState.Type type = cameraState.getType();
                switch (type) {
                    // OPENING leaves the torch as it is. OPEN resumes it. PENDING_OPEN, CLOSING
                    // and CLOSED all fall to the default and stop it, and each branch does nothing
                    // when q is null.
                    case OPENING:
                        break;
                    case OPEN:
                        AutoTorch autoTorch = scanner.q;
                        if (autoTorch != null) {
                            autoTorch.resume();
                            break;
                        }
                        break;
                    default:
                        AutoTorch autoTorch2 = scanner.q;
                        if (autoTorch2 != null) {
                            autoTorch2.stop();
                            break;
                        }
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}
