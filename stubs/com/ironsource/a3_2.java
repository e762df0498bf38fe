// Stand-in for an ironSource SDK ad loader: keeps the request and listener.
package com.ironsource;

public class a3_2 extends Kept {
    public static void c(a3_2 loader, N9 request, f8 listener) {
        loader.keep(null, request, listener);
    }
}
