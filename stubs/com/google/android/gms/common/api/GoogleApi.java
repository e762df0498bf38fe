// Stand-in for Play services' API client base: its default settings.
package com.google.android.gms.common.api;

public class GoogleApi {
    /** The settings of an API client. */
    public static class Settings {
        public static final Settings DEFAULT_SETTINGS = new Settings();
    }
}
