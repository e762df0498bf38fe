package app.actions;

/** The result of a suspended step. */
public interface TaskResult {
}
