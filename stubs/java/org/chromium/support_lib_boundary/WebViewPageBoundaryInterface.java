// Stand-in for org.chromium.support_lib_boundary.WebViewPageBoundaryInterface (WebView support library
// boundary): a type only here; the WebView provider behind it is not rebuilt.
package org.chromium.support_lib_boundary;

public interface WebViewPageBoundaryInterface {
}
