// Stand-in for the Facebook SDK's login method handler: its login client.
package com.facebook.login;

public class z_2 {
    private final s_2 client;

    public z_2(s_2 client) {
        this.client = client;
    }

    public s_2 d() {
        return client;
    }
}
