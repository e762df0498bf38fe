/*
 * Holds a log-upload reply's status, redirect and wait as final fields set once by the
 * constructor; nothing here checks them, so redirect may be null.
 */
package cct;

import java.net.URL;

/** The reply to a log upload: its status, a redirect and the wait before the next request. */
public final class CctResponse {
    public final int status;
    public final URL redirect;
    public final long nextRequestWaitMillis;

    public CctResponse(int status, URL redirect, long nextRequestWaitMillis) {
        this.status = status;
        this.redirect = redirect;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }
}
