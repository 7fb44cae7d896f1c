/*
 * A video record that Gson fills from the response JSON and Realm stores. It is keyed by id, so
 * copyToRealmOrUpdate overwrites an existing row with the same id. The realmGet$ and realmSet$
 * methods are the accessors the adapter reads title and file through; on a plain instance they
 * read and write the fields directly. The constructor injects the Realm context only when the
 * instance is a Realm proxy.
 */
package com.cyrimex.palatagaupalika.kalaSanskriti.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.VideosRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class Videos extends RealmObject implements VideosRealmProxyInterface {

    @SerializedName("isFile")
    @Expose
    public Boolean isFile;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("id")
    @Expose
    @PrimaryKey
    public Integer id;
    @SerializedName("file")
    @Expose
    public String file;

    public Videos() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$file() {
        return file;
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public Boolean realmGet$isFile() {
        return isFile;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$file(String file) {
        this.file = file;
    }

    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public void realmSet$isFile(Boolean isFile) {
        this.isFile = isFile;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

}
