/*
 * Unchecked exception that carries only a message describing the refused handshake.
 */
package app.core;

/** A server's WebSocket handshake that the client refuses. */
public class HandshakeException extends RuntimeException {
    public HandshakeException(String message) {
        super(message);
    }
}
