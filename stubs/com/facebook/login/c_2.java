// Stand-in for a Facebook SDK login handler: fails with its failure, if any; keeps how the request completed.
package com.facebook.login;

import android.os.Bundle;
import com.facebook.s_2;

public class c_2 {
    public s_2 failure;
    public Object[] kept;

    public void i(p_2 request, Bundle values) {
        if (failure != null) {
            throw failure;
        }
    }

    public void q(p_2 request, Bundle values, s_2 error) {
        kept = new Object[] {request, values, error};
    }
}
