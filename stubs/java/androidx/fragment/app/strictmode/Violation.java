// Stand-in for androidx.fragment.app.strictmode.Violation (AndroidX Fragment): a strict mode policy
// violation, thrown under PENALTY_DEATH.
package androidx.fragment.app.strictmode;

public class Violation extends RuntimeException {
    public Violation(String message) {
        super(message);
    }
}
