/*
 * Pairs the request encoder with the read timeout; both are final, so changing either needs a new
 * backend.
 */
package cct;

import encoders.EncoderHolder;

/** The log-upload backend: how requests are encoded and how long a reply may take. */
public final class CctBackend {
    public final EncoderHolder requestEncoder;
    public final int readTimeout;

    public CctBackend(EncoderHolder requestEncoder, int readTimeout) {
        this.requestEncoder = requestEncoder;
        this.readTimeout = readTimeout;
    }
}
