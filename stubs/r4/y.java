// Stand-in for a mediation ad listener type.
package r4;

public interface y {
}
