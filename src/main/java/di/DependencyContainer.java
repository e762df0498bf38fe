/*
 * Keeps every component registered under a key, in registration order. get returns the first one,
 * getAll the distinct ones, and getProvider defers the lookup to each call.
 */
package di;

import com.google.firebase.inject.Provider;
import components.QualifiedType;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The registered components, looked up by type. */
public final class DependencyContainer {
    private final Map<QualifiedType, List<Object>> components = new HashMap<>();

    public DependencyContainer add(QualifiedType type, Object component) {
        // Registering twice under one type appends, so get keeps returning the earlier component.
        components.computeIfAbsent(type, key -> new ArrayList<>()).add(component);
        return this;
    }

    public Object get(Class<?> type) {
        return getQualified(QualifiedType.unqualified(type));
    }

    /** The first component registered under the type, or null. */
    public Object getQualified(QualifiedType type) {
        List<Object> found = components.get(type);
        return found == null ? null : found.get(0);
    }

    public Set<Object> getAll(QualifiedType type) {
        // Builds a fresh LinkedHashSet on each call: equal components collapse, order is kept, and
        // an unknown type gives an empty set.
        return new LinkedHashSet<>(components.getOrDefault(type, Collections.emptyList()));
    }

    public Provider<Object> getProvider(Class<?> type) {
        // The lookup runs on every get, so components added later are found, and an unregistered
        // type yields null.
        return () -> get(type);
    }
}
