// Stand-in for androidx.work.impl.constraints.controllers.ConstraintController (WorkManager): the type only; the
// project reads just its class name.
package androidx.work.impl.constraints.controllers;

public interface ConstraintController<T> {
}
