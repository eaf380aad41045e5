// Stand-in for androidx.datastore.core.InterProcessCoordinator (DataStore core): the type only; the project calls
// none of its members.
package androidx.datastore.core;

public interface InterProcessCoordinator {
}
