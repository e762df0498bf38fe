// Stand-in for the Play-services signed-in account: its id, parcelled as one string.
package com.google.android.gms.auth.api.signin;

import android.os.Parcelable;
import app.parcel2.StringParcel;

public class GoogleSignInAccount extends StringParcel {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = creator(GoogleSignInAccount::new, GoogleSignInAccount[]::new);

    public GoogleSignInAccount(String value) {
        super(value);
    }
}
