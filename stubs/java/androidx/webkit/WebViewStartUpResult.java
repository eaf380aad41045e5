// Stand-in for androidx.webkit.WebViewStartUpResult (AndroidX Webkit): a type only here.
package androidx.webkit;

public interface WebViewStartUpResult {
}
