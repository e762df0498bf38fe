/*
 * Collects font resource ids in document order; a missing id is stored as 0.
 */
package fonts;

import java.util.ArrayList;
import java.util.List;

/** A parsed font family: the resource ids of its font files. */
public final class FontFamilyEntry {
    public final List<Integer> fonts = new ArrayList<>();
}
