/*
 * Implementations add their entries to the caller's map in place.
 */
package app.actions;

import java.util.HashMap;

/** Adds its ad-request parameters to a map. */
public interface MapContributor {
    void contribute(HashMap<Object, Object> params);
}
