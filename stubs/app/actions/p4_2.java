// Stand-in for the ads SDK's show-failure listener: keeps the failure.
package app.actions;

public class p4_2 {
    public r4.s_2 failure;

    public void a(r4.s_2 failure) {
        this.failure = failure;
    }
}
