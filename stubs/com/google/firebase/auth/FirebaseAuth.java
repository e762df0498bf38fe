// Stand-in for Firebase Auth's entry point: one per app; keeps the e-mail update it is asked for.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.util.Map;
import java.util.WeakHashMap;

public class FirebaseAuth {
    private static final Map<FirebaseApp, FirebaseAuth> INSTANCES = new WeakHashMap<>();
    public Object[] emailUpdate;

    public static synchronized FirebaseAuth getInstance(FirebaseApp app) {
        return INSTANCES.computeIfAbsent(app, key -> new FirebaseAuth());
    }

    public Task<Void> zza(String idToken, String newEmail, ActionCodeSettings settings) {
        emailUpdate = new Object[] {idToken, newEmail, settings};
        return Tasks.forResult(null);
    }
}
