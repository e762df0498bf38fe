// Stand-in for the Facebook SDK's login client: its pending request and the result it completed with.
package com.facebook.login;

public class s_2 {
    public p_2 g;
    public r_2 result;

    public void c(r_2 result) {
        this.result = result;
    }
}
