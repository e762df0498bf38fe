// Stand-in for a library string-result callback.
package p6;

public interface b_2 {
    void onSuccess(String result);

    void j(String message);
}
