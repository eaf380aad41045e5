// Stand-in for dev.steenbakker.mobile_scanner.CameraError (mobile_scanner plugin): a start failure of the scanner.
package dev.steenbakker.mobile_scanner;

public class CameraError extends Exception {
}
