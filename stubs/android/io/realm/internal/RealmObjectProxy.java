/*
 * Stand-in for the interface of Realm's generated proxy classes (see io/realm/Realm.java); this
 * in-memory Realm makes no proxies, so no model is ever one.
 */
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
