// Stand-in for a library's Runnable kind-switch: keeps its kind and arguments; kind 27 relays a WebView start-up result.
package androidx.activity;

import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpResult;

public class r_2 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public r_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        if (kind == 27) {
            ((WebViewCompat.WebViewStartUpCallback) a).onSuccess((WebViewStartUpResult) b);
        }
    }
}
