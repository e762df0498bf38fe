package upload;

/** A batch of log requests. */
public final class BatchRequest {
}
