// Stand-in for a library target: a type only.
package d6;

public class b_2 {
}
