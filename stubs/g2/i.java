// Stand-in for androidx.webkit's start-up Runnable: kind 2 reports success to the callback.
package g2;

import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpResult;

public class i implements Runnable {
    private final WebViewCompat.WebViewStartUpCallback callback;
    private final int kind;

    public i(WebViewCompat.WebViewStartUpCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            callback.onSuccess(new WebViewStartUpResult());
        }
    }
}
