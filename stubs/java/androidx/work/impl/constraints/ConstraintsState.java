// Stand-in for androidx.work.impl.constraints.ConstraintsState (WorkManager): whether constraints are met, and if
// not, why.
package androidx.work.impl.constraints;

public abstract class ConstraintsState {
    ConstraintsState() {
    }

    public static final class ConstraintsMet extends ConstraintsState {
    }

    public static final class ConstraintsNotMet extends ConstraintsState {
        public final int reason;

        public ConstraintsNotMet(int reason) {
            this.reason = reason;
        }
    }
}
