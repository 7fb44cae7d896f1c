/*
 * Stand-in for the accessor interface that Realm's annotation processor generates for the model
 * KarmachariData (see Realm.java).
 */
package io.realm;

public interface KarmachariDataRealmProxyInterface {
    String realmGet$primaryKey();

    void realmSet$primaryKey(String primaryKey);

    String realmGet$type();

    void realmSet$type(String type);

    Integer realmGet$id();

    void realmSet$id(Integer id);

    String realmGet$name();

    void realmSet$name(String name);

    String realmGet$phone();

    void realmSet$phone(String phone);

    String realmGet$designation();

    void realmSet$designation(String designation);

    Boolean realmGet$isFile();

    void realmSet$isFile(Boolean isFile);
}
