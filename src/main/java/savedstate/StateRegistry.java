package savedstate;

/** The registry of saved state. */
public final class StateRegistry {
}
