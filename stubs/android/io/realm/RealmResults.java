/*
 * Stand-in for Realm's live query results (see Realm.java): every read runs the query again, so
 * the list follows the database; an iterator walks the rows that matched when it began.
 */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;

public class RealmResults<E> extends AbstractList<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final Predicate<Object> filter;

    RealmResults(Realm realm, Class<E> clazz, Predicate<Object> filter) {
        this.realm = realm;
        this.clazz = clazz;
        this.filter = filter;
    }

    @Override
    public E get(int index) {
        return rows().get(index);
    }

    @Override
    public int size() {
        return rows().size();
    }

    /** One run of the query per loop, not one per step. */
    @Override
    public Iterator<E> iterator() {
        return Collections.unmodifiableList(rows()).iterator();
    }

    public boolean deleteAllFromRealm() {
        boolean any = size() > 0;
        realm.deleteRows(clazz, filter);
        return any;
    }

    private List<E> rows() {
        List<E> rows = new ArrayList<>();
        for (Object row : realm.table(clazz).values()) {
            if (filter.test(row)) {
                rows.add(clazz.cast(row));
            }
        }
        return rows;
    }
}
