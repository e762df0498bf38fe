/*
 * Handles a dialog button press by the kind fixed at construction: 0 and 2 clear the host's busy
 * flag, 1 sends a view intent for TabLauncher.uri through the host's sender, and any other value
 * calls TabLauncher.dismissTabs on the host.
 */
package app.actions

import ads_mobile_sdk.TabLauncher
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.provider.Browser

class DialogClickHandler(val host: TabLauncher, val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        var launchMap: Bundle
        when (kind) {
            0 -> {
                host.busy.set(false)
            }
            1 -> {
                // Build the intent to launch a Custom Tab
                val tabIntent = Intent(Intent.ACTION_VIEW, TabLauncher.uri)
                launchMap = Bundle()
                // The Custom Tabs session key is present but holds a null binder, and the host's
                // package name goes in as the application id.
                launchMap.putBinder("android.support.customtabs.extra.SESSION", null)
                launchMap.putString(Browser.EXTRA_APPLICATION_ID, host.packageName)
                tabIntent.putExtras(launchMap)

                host.sender.send(tabIntent)
            }
            2 -> {
                host.busy.set(false)
            }
            else -> {
                TabLauncher.dismissTabs(host)
            }
        }
    }
}
