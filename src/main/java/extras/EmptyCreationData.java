/*
 * One shared instance whose map starts empty; the constructor is private.
 */
package extras;

/** No extras. */
public final class EmptyCreationData extends CreationData {
    public static final EmptyCreationData INSTANCE = new EmptyCreationData();

    private EmptyCreationData() {
    }
}
