// Stand-in for androidx.webkit's WebViewCompat: its start-up callback and a WebView URI.
package androidx.webkit;

import android.net.Uri;

public class WebViewCompat {
    public static Uri a;

    public interface WebViewStartUpCallback {
        void onSuccess(WebViewStartUpResult result);
    }
}
