// Stand-in for androidx.navigationevent.NavigationEventInput (AndroidX NavigationEvent): a source of
// navigation events.
package androidx.navigationevent;

public abstract class NavigationEventInput {
}
