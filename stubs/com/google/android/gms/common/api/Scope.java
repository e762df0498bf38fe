// Stand-in for the Play-services OAuth scope: its URI, parcelled as one string.
package com.google.android.gms.common.api;

import android.os.Parcelable;
import app.parcel2.StringParcel;

public class Scope extends StringParcel {
    public static final Parcelable.Creator<Scope> CREATOR = creator(Scope::new, Scope[]::new);

    public Scope(String value) {
        super(value);
    }
}
