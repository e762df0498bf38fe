/*
 * Serves as a lookup key: equality and hash cover both qualifier and type, so unqualified(A.class)
 * matches new QualifiedType(null, A.class).
 */
package components;

import java.util.Objects;

/** A component's type, with the qualifier that tells instances of one type apart (or null). */
public final class QualifiedType {
    public final Class<?> qualifier;
    public final Class<?> type;

    public QualifiedType(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static QualifiedType unqualified(Class<?> type) {
        return new QualifiedType(null, type);
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets qualifier be null, but type.equals throws NullPointerException when
        // this type is null.
        return other instanceof QualifiedType && Objects.equals(qualifier, ((QualifiedType) other).qualifier)
                && type.equals(((QualifiedType) other).type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(qualifier, type);
    }
}
