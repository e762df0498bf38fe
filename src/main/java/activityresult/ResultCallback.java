/*
 * Single-method callback that hands over an activity's result as an untyped object.
 */
package activityresult;

/** Receives the result of an activity. */
public interface ResultCallback {
    void onActivityResult(Object result);
}
