// Stand-in for dev.steenbakker.mobile_scanner.AlreadyStarted (mobile_scanner plugin): a start failure of the scanner.
package dev.steenbakker.mobile_scanner;

public class AlreadyStarted extends Exception {
}
