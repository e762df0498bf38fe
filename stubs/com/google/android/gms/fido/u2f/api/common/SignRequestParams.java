// Stand-in for the Play-services U2F sign request: keeps the values it is built with.
package com.google.android.gms.fido.u2f.api.common;

import android.net.Uri;
import java.util.List;
import u2f.Spec;

public class SignRequestParams {
    public final Integer a;
    public final Double b;
    public final Uri c;
    public final byte[] d;
    public final List e;
    public final Spec f;
    public final String g;

    public SignRequestParams(Integer a, Double b, Uri c, byte[] d, List e, Spec f, String g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
