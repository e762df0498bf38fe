// Stand-in for the Play-services GetServiceRequest: keeps its 14 values in d to q.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.MultiTypeParcelCreator;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.c_2;

public class l_2 implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(0x11);
    public static final Scope[] r = new Scope[0];
    public static final c_2[] s = new c_2[0];
    public final int d;
    public final int e;
    public final int f;
    public final String g;
    public final IBinder h;
    public final Scope[] i;
    public final Bundle j;
    public final Account k;
    public final c_2[] l;
    public final c_2[] m;
    public final boolean n;
    public final int o;
    public final boolean p;
    public final String q;

    public l_2(int d, int e, int f, String g, IBinder h, Scope[] i, Bundle j, Account k, c_2[] l, c_2[] m, boolean n,
            int o, boolean p, String q) {
        // Null values for i, j, l and m are kept as given here, unlike Play services'
        // GetServiceRequest, which replaces a null array or bundle there with an empty one.
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        MultiTypeParcelCreator.writeToParcel(this, parcel, flags);
    }
}
