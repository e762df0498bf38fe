// Stand-in for the Facebook SDK's Graph "me" request callback.
package com.facebook.internal;

import org.json.JSONObject;

public interface s0_2 {
    void b(JSONObject user);

    void g(com.facebook.s_2 error);
}
