// Stand-in for Dagger's provider.
package qa;

public interface b_2 {
    Object get();
}
