// Stand-in for shaded protobuf's message builder: b is the message under construction.
package com.google.crypto.tink.shaded.protobuf;

public class w_2 {
    public Object b;

    public w_2(Object message) {
        this.b = message;
    }

    /** Copy-on-write: the builder owns its message, so there is nothing to copy. */
    public void d() {
    }

    public Object a() {
        return b;
    }
}
