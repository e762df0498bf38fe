// Stand-in for the ads SDK's Custom Tab launcher: its page, busy flag, package name and intent sender.
package ads_mobile_sdk;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.util.concurrent.atomic.AtomicBoolean;

public class TabLauncher {
    public static Uri uri;
    public final AtomicBoolean busy = new AtomicBoolean();
    public boolean dismissed;
    public final String packageName;
    public final Sender sender;

    public TabLauncher(Context context) {
        this.packageName = context.getPackageName();
        this.sender = new Sender(context);
    }

    /** Starts an intent from the launcher's context, in a new task. */
    public static final class Sender {
        private final Context context;

        Sender(Context context) {
            this.context = context;
        }

        public void send(Intent intent) {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /** Closes the launcher's tabs: it is no longer busy. */
    public static void dismissTabs(TabLauncher launcher) {
        launcher.dismissed = true;
        launcher.busy.set(false);
    }
}
