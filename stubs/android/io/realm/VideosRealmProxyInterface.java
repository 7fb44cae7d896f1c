/*
 * Stand-in for the accessor interface that Realm's annotation processor generates for the model
 * Videos (see Realm.java).
 */
package io.realm;

public interface VideosRealmProxyInterface {
    Boolean realmGet$isFile();

    void realmSet$isFile(Boolean isFile);

    String realmGet$title();

    void realmSet$title(String title);

    Integer realmGet$id();

    void realmSet$id(Integer id);

    String realmGet$file();

    void realmSet$file(String file);
}
