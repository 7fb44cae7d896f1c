/*
 * Stand-in for the accessor interface that Realm's annotation processor generates for the model
 * Location (see Realm.java).
 */
package io.realm;

public interface LocationRealmProxyInterface {
    Integer realmGet$id();

    void realmSet$id(Integer id);

    String realmGet$name();

    void realmSet$name(String name);

    String realmGet$lat();

    void realmSet$lat(String lat);

    String realmGet$lng();

    void realmSet$lng(String lng);

    String realmGet$remarks();

    void realmSet$remarks(String remarks);
}
