// Stand-in for the Facebook SDK's token login handler: keeps the request and result it completes with.
package com.facebook.login;

import android.os.Bundle;

public class l_2 extends z_2 {
    public p_2 request;
    public Bundle values;

    public l_2(s_2 client) {
        super(client);
    }

    public void l(p_2 request, Bundle values) {
        this.request = request;
        this.values = values;
    }
}
