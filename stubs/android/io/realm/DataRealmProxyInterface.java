/*
 * Stand-in for the accessor interface that Realm's annotation processor generates for the model
 * Data (see Realm.java).
 */
package io.realm;

public interface DataRealmProxyInterface {
    String realmGet$primaryKey();

    void realmSet$primaryKey(String primaryKey);

    String realmGet$type();

    void realmSet$type(String type);

    Integer realmGet$id();

    String realmGet$title();

    String realmGet$description();

    Boolean realmGet$isFile();

    String realmGet$file();
}
