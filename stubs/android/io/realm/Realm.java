/*
 * Stand-in for Realm (io.realm), which ships only Android-native libraries and none for a JVM.
 * An in-memory database that lives as long as the app: one table of rows a model class, keyed by
 * the field marked @PrimaryKey. Writes must happen inside a transaction, as with Realm.
 */
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

public class Realm {
    private static Context application;
    private static Realm defaultInstance;

    private Map<Class<?>, LinkedHashMap<Object, Object>> tables = new HashMap<>();
    /** The tables as they were when the open transaction began; null when none is open. */
    private Map<Class<?>, LinkedHashMap<Object, Object>> beforeTransaction;

    /** A new app (each Robolectric test has its own) starts with an empty database. */
    public static synchronized void init(Context context) {
        if (context.getApplicationContext() != application) {
            application = context.getApplicationContext();
            defaultInstance = new Realm();
        }
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultInstance == null) {
            throw new IllegalStateException("Call Realm.init(Context) before using Realm.");
        }
        return defaultInstance;
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz, row -> true);
    }

    public boolean isInTransaction() {
        return beforeTransaction != null;
    }

    public void beginTransaction() {
        if (isInTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        beforeTransaction = new HashMap<>();
        for (Map.Entry<Class<?>, LinkedHashMap<Object, Object>> table : tables.entrySet()) {
            beforeTransaction.put(table.getKey(), new LinkedHashMap<>(table.getValue()));
        }
    }

    public void commitTransaction() {
        checkInTransaction();
        beforeTransaction = null;
    }

    /** Drops the transaction's changes to rows added or removed (field edits made meanwhile stay). */
    public void cancelTransaction() {
        checkInTransaction();
        tables = beforeTransaction;
        beforeTransaction = null;
    }

    /** Inserts the object, or updates the row with its primary key, and returns the stored row. */
    @SuppressWarnings("unchecked")
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        checkInTransaction();
        try {
            Class<?> clazz = object.getClass();
            Object key = new Object();
            for (Field field : clazz.getFields()) {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    key = field.get(object);
                }
            }
            Object row = table(clazz).get(key);
            if (row == null) {
                row = clazz.getDeclaredConstructor().newInstance();
            }
            for (Field field : clazz.getFields()) {
                field.set(row, field.get(object));
            }
            table(clazz).put(key, row);
            return (E) row;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public void delete(Class<? extends RealmObject> clazz) {
        checkInTransaction();
        table(clazz).clear();
    }

    void deleteRows(Class<?> clazz, Predicate<Object> filter) {
        checkInTransaction();
        table(clazz).values().removeIf(filter);
    }

    LinkedHashMap<Object, Object> table(Class<?> clazz) {
        return tables.computeIfAbsent(clazz, c -> new LinkedHashMap<>());
    }

    private void checkInTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException(
                    "Cannot modify managed objects outside of a write transaction.");
        }
    }
}
