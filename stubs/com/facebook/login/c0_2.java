// Stand-in for a Facebook SDK login handler: fails with its failure, if any; keeps how the request completed.
package com.facebook.login;

import android.os.Bundle;
import com.facebook.s_2;

public class c0_2 {
    public s_2 failure;
    public Object[] kept;

    public void i(p_2 request, Bundle values) {
        if (failure != null) {
            throw failure;
        }
    }

    public void p(p_2 request, Bundle values) {
        kept = new Object[] {request, values};
    }

    public void o(p_2 request, String type, String message, String code) {
        kept = new Object[] {request, type, message, code};
    }
}
