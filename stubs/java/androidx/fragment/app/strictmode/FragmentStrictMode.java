// Stand-in for androidx.fragment.app.strictmode.FragmentStrictMode (AndroidX Fragment): only the
// member this project calls.
package androidx.fragment.app.strictmode;

public final class FragmentStrictMode {
    public static final FragmentStrictMode INSTANCE = new FragmentStrictMode();

    private FragmentStrictMode() {
    }
}
