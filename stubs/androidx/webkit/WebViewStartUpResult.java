// Stand-in for androidx.webkit's WebView start-up result.
package androidx.webkit;

public class WebViewStartUpResult {
}
