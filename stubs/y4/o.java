// Stand-in for the ads SDK's options: a type only.
package y4;

public class o {
}
