// Stand-in for the Facebook SDK's service exception: carries the request error.
package com.facebook;

public class a0_2 extends s_2 {
    public final RequestError a;

    public a0_2(RequestError error) {
        super(error.message);
        this.a = error;
    }

    /** A request error: its code, type and message. */
    public static class RequestError {
        public final Integer b;
        public final String d;
        private final String message;

        public RequestError(Integer code, String type, String message) {
            this.b = code;
            this.d = type;
            this.message = message;
        }

        public String a() {
            return message;
        }
    }
}
