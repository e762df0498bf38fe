// Stand-in for the ads SDK's queued task: when it ends, the holder's queue starts the next one.
package ads_mobile_sdk;

import android.os.AsyncTask;
import app.core.DynamicHolder;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public abstract class v52 extends AsyncTask<Object, Object, Object> {
    public DynamicHolder a;

    @Override
    protected void onPostExecute(Object result) {
        next();
    }

    @Override
    protected void onCancelled() {
        next();
    }

    private void next() {
        v52 task = (v52) ((ArrayDeque<?>) a.primary).poll();
        a.secondary = task;
        if (task != null) {
            task.executeOnExecutor((Executor) a.context);
        }
    }
}
