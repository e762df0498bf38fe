// Stand-in for Cronet's URL request: whether it was cancelled.
package org.chromium.net;

public class UrlRequest {
    public boolean canceled;

    public void cancel() {
        canceled = true;
    }
}
