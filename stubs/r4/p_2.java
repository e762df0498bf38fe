// Stand-in for the ads SDK's signal request parameters: a type only.
package r4;

public class p_2 {
}
