// Stand-in for the Firebase Auth reCAPTCHA call wrapper: keeps the token it is handed and completes with it.
package com.facebook.appevents;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class h_2 {
    public String token;

    public static void k() {
    }

    public Task<String> s(String token) {
        this.token = token;
        return Tasks.forResult(token);
    }
}
