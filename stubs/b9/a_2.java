// Stand-in for Dagger's provider of the application context.
package b9;

public interface a_2 {
    Object get();
}
