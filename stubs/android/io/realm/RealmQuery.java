/*
 * Stand-in for Realm's query builder (see Realm.java): each condition narrows the rows of one
 * model class by a public field's value.
 */
package io.realm;

import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final Predicate<Object> filter;

    RealmQuery(Realm realm, Class<E> clazz, Predicate<Object> filter) {
        this.realm = realm;
        this.clazz = clazz;
        this.filter = filter;
    }

    public RealmQuery<E> equalTo(String fieldName, Object value) {
        return and(row -> Objects.equals(value(row, fieldName), value));
    }

    /** Live results: they always show the rows that match now. */
    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, clazz, filter);
    }

    public E findFirst() {
        RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }

    private RealmQuery<E> and(Predicate<Object> condition) {
        return new RealmQuery<>(realm, clazz, filter.and(condition));
    }

    private Object value(Object row, String fieldName) {
        try {
            return clazz.getField(fieldName).get(row);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No field '" + fieldName + "' in " + clazz, e);
        }
    }
}
