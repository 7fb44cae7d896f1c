/*
 * Holds one photo gallery as both a Gson-mapped server record and a Realm-stored object. Each
 * field maps to a JSON key through @SerializedName, and the realmGet$/realmSet$ pairs give Realm's
 * proxy interface plain access to those fields. The adapter reads the title, featured image and id
 * through these getters, and the fragment caches records keyed by id.
 */
package com.cyrimex.palatagaupalika.gallary.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.cyrimex.palatagaupalika.news.model.CreatedAt;

import io.realm.GallaryRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class Gallary extends RealmObject implements GallaryRealmProxyInterface {
    @SerializedName("id")
    @Expose
    @PrimaryKey
    public Integer id;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("caption")
    @Expose
    public String caption;
    @SerializedName("featured_image")
    @Expose
    public String featuredImage;
    @SerializedName("created_at")
    @Expose
    public CreatedAt createdAt;

    public Gallary() {
        // A Realm proxy subclass needs its object context set up before use; a plain Gallary skips
        // this step.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public String realmGet$caption() {
        return caption;
    }

    @Override
    public void realmSet$caption(String caption) {
        this.caption = caption;
    }

    @Override
    public String realmGet$featuredImage() {
        return featuredImage;
    }

    @Override
    public void realmSet$featuredImage(String featuredImage) {
        this.featuredImage = featuredImage;
    }

    @Override
    public CreatedAt realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public void realmSet$createdAt(CreatedAt createdAt) {
        this.createdAt = createdAt;
    }
}
