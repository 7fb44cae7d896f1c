/*
 * Stand-in for the accessor interface that Realm's annotation processor generates for the model
 * Gallary (see Realm.java).
 */
package io.realm;

import com.cyrimex.palatagaupalika.news.model.CreatedAt;

public interface GallaryRealmProxyInterface {
    Integer realmGet$id();

    void realmSet$id(Integer id);

    String realmGet$title();

    void realmSet$title(String title);

    String realmGet$caption();

    void realmSet$caption(String caption);

    String realmGet$featuredImage();

    void realmSet$featuredImage(String featuredImage);

    CreatedAt realmGet$createdAt();

    void realmSet$createdAt(CreatedAt createdAt);
}
