// Stand-in for an ads SDK value: a type only.
package y4;

public class g_2 {
}
