/*
 * Copies the entries of initial, so later puts on either map don't show in the other.
 */
package extras;

/** Extras that start as a copy of others and can be added to. */
public final class MutableCreationData extends CreationData {
    public MutableCreationData(CreationData initial) {
        values.putAll(initial.values);
    }
}
