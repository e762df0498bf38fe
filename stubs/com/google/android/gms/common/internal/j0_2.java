// Stand-in for a Play-services account resolution request: keeps the values it is built with.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class j0_2 {
    public final int a;
    public final Account b;
    public final int c;
    public final GoogleSignInAccount d;

    public j0_2(int a, Account b, int c, GoogleSignInAccount d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
