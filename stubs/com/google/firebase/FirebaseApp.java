// Stand-in for Firebase's app: keeps its persistence key.
package com.google.firebase;

public class FirebaseApp {
    private final String persistenceKey;

    public FirebaseApp(String persistenceKey) {
        this.persistenceKey = persistenceKey;
    }

    public String getPersistenceKey() {
        return persistenceKey;
    }
}
