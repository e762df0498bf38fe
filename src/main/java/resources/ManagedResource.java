package resources;

import java.io.Closeable;

/** A resource that a request closes when it ends. */
public interface ManagedResource extends Closeable {
}
