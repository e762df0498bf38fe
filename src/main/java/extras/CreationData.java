/*
 * Subclasses share one insertion-ordered map of extras, created empty per instance.
 */
package extras;

import java.util.LinkedHashMap;
import java.util.Map;

/** The extras a view model is created with. */
public abstract class CreationData {
    public final Map<Object, Object> values = new LinkedHashMap<>();
}
