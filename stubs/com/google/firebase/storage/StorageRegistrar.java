// Stand-in for Firebase Storage's registrar: keeps the container it builds its component from.
package com.google.firebase.storage;

import di.DependencyContainer;

public class StorageRegistrar {
    public DependencyContainer container;

    public static Object a(StorageRegistrar registrar, DependencyContainer container) {
        registrar.container = container;
        return registrar;
    }
}
