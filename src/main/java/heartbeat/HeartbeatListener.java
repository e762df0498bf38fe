package heartbeat;

/** Told of the SDK heartbeats. */
public interface HeartbeatListener {
}
