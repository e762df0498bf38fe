package primitives;

/** A key's parameters. */
public abstract class Parameters {
}
