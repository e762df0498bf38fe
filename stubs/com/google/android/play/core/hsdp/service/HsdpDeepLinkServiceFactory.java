// Stand-in for Play Core's deep-link service factory: a service of the context.
package com.google.android.play.core.hsdp.service;

import android.content.Context;

public final class HsdpDeepLinkServiceFactory {
    private HsdpDeepLinkServiceFactory() {
    }

    public static Service create(Context context) {
        return new Service(context);
    }

    /** The deep-link service of a context. */
    public static class Service {
        public final Context context;

        Service(Context context) {
            this.context = context;
        }
    }
}
