// Stand-in for a mediation show listener type.
package r4;

public interface d_2 {
}
