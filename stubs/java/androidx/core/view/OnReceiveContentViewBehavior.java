// Stand-in for androidx.core.view.OnReceiveContentViewBehavior (AndroidX Core).
package androidx.core.view;

public interface OnReceiveContentViewBehavior {
    ContentInfoCompat onReceiveContent(ContentInfoCompat payload);
}
