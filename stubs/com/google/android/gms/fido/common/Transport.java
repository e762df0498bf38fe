// Stand-in for the Play-services FIDO transport: its name, parcelled as a string.
package com.google.android.gms.fido.common;

import android.os.Parcelable;
import app.parcel2.StringParcel;

public class Transport extends StringParcel {
    public static final Parcelable.Creator<Transport> CREATOR = creator(Transport::new, Transport[]::new);

    public Transport(String value) {
        super(value);
    }
}
