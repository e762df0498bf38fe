/*
 * Checks DialogClickHandler over a TabLauncher. Kind 1 starts a view intent for the launcher's URI
 * that carries the custom-tab session extra. Kinds 0, 2 and 3 start nothing and clear the busy
 * flag, and only kind 3 also dismisses.
 */
package app.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ads_mobile_sdk.TabLauncher;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.provider.Browser;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogClickHandlerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void kindOneSendsTheCustomTabIntent() {
        // The URI is a static field, so every TabLauncher sees it, and the sent intent's data must
        // equal it.
        TabLauncher.uri = Uri.parse("https://example.org/page");
        TabLauncher launcher = new TabLauncher(app);
        new DialogClickHandler(launcher, 1).onClick(null, 0);
        Intent sent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        assertEquals(TabLauncher.uri, sent.getData());
        assertTrue(sent.getExtras().containsKey("android.support.customtabs.extra.SESSION"));
        // The session extra is present but holds a null binder, and the application id is the
        // app's package name.
        assertNull(sent.getExtras().getBinder("android.support.customtabs.extra.SESSION"));
        assertEquals(app.getPackageName(), sent.getStringExtra(Browser.EXTRA_APPLICATION_ID));
    }

    @Test
    public void otherKindsClearTheBusyFlagOrDismissTheTabsAndSendNothing() {
        for (int kind : new int[] {0, 2, 3}) {
            TabLauncher launcher = new TabLauncher(app);
            launcher.busy.set(true);
            new DialogClickHandler(launcher, kind).onClick(null, 0);
            assertFalse(launcher.busy.get());
            assertEquals(kind == 3, launcher.dismissed);
        }
        // This is checked once after the loop: none of the three kinds may have queued an activity
        // start.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
