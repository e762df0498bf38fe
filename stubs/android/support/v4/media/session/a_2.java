// Stand-in for a support-library reflection accessor: a type only.
package android.support.v4.media.session;

public class a_2 {
}
