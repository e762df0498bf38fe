/*
 * A Runnable that, when run, casts a to a DynamicHolder and removes view b from the WindowManager
 * held in the holder's primary field. It then clears the holder's secondary field and logs the
 * hide.
 */
package uithread;

import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import app.core.DynamicHolder;

/** Kind 8: removes a holder's loading view from its window. */
public final class UiAction implements Runnable {
    private final int kind;
    private final Object a;
    private final Object b;

    public UiAction(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        DynamicHolder holder = (DynamicHolder) a;
        ((WindowManager) holder.primary).removeView((View) b);
        holder.secondary = null;
        Log.i("HsdpLoadingPanel", "hideLoading");
    }
}
