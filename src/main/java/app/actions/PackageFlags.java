/*
 * Builds the flag object for package queries that include metadata; PackageInfoFlags exists only
 * from API 33.
 */
package app.actions;

import android.content.pm.PackageManager;

/** The flags that package info is read with. */
public final class PackageFlags {
    private PackageFlags() {
    }

    public static PackageManager.PackageInfoFlags packageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(PackageManager.GET_META_DATA);
    }
}
