// Stand-in for appcompat's menu item: a type only.
package k;

public class o {
}
