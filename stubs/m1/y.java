// Stand-in for androidx.webkit's WebView start-up: keeps the config and reports success to the callback.
package m1;

import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpConfig;
import androidx.webkit.WebViewStartUpResult;

public class y {
    public static final y a = new y();
    public WebViewStartUpConfig config;

    public void b(WebViewStartUpConfig config, WebViewCompat.WebViewStartUpCallback callback) {
        this.config = config;
        callback.onSuccess(new WebViewStartUpResult());
    }
}
