// Stand-in for androidx.navigationevent.DirectNavigationEventInput (AndroidX NavigationEvent).
package androidx.navigationevent;

public class DirectNavigationEventInput extends NavigationEventInput {
}
