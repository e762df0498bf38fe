// Stand-in for the Facebook SDK's login result: its request, code and error.
package com.facebook.login;

public class r_2 {
    public final p_2 request;
    public final q_2 code;
    public final String errorMessage;
    public final String errorCode;

    /**
     * Drops token and authenticationToken, which Facebook's result keeps.
     */
    public r_2(p_2 request, q_2 code, Object token, Object authenticationToken, String errorMessage, String errorCode) {
        this.request = request;
        this.code = code;
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
    }
}
