/*
 * A callback that takes a ResultData in onResult and returns nothing.
 */
package results;

/** Takes results. */
public interface ResultListener {
    void onResult(ResultData result);
}
