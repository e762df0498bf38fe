// Stand-in for androidx.webkit's WebView start-up configuration.
package androidx.webkit;

public class WebViewStartUpConfig {
    private final boolean runUiThreadStartUpTasks;

    public WebViewStartUpConfig(boolean runUiThreadStartUpTasks) {
        this.runUiThreadStartUpTasks = runUiThreadStartUpTasks;
    }

    public boolean shouldRunUiThreadStartUpTasks() {
        return runUiThreadStartUpTasks;
    }
}
