// Stand-in for Play services' App Set: a client of the context.
package com.google.android.gms.appset;

import android.content.Context;

public final class AppSet {
    private AppSet() {
    }

    public static Client getClient(Context context) {
        return new Client(context);
    }

    /** The App Set ID client of a context. */
    public static class Client {
        public final Context context;

        Client(Context context) {
            this.context = context;
        }
    }
}
