package com.cyrimex.palatagaupalika.news.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.DataRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * One item of a category list (news, notice, ..., download), parsed by Gson and cached in Realm;
 * the cache holds every category, told apart by type.
 */
public class Data extends RealmObject implements DataRealmProxyInterface {

    /**
     * Built locally as type plus server id (e.g. "news" and 7 give "news7"), so the same id in two
     * categories never collides.
     */
    @PrimaryKey
    public String primaryKey;

    /**
     * Not sent by the server; set to the category before saving and used to filter the cache.
     */
    public String type;

    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("isFile")
    @Expose
    public Boolean isFile;
    /**
     * The file's address, for items with isFile set.
     */
    @SerializedName("file")
    @Expose
    public String file;

    public Data() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$primaryKey() {
        return primaryKey;
    }

    @Override
    public void realmSet$primaryKey(String primaryKey) {
        this.primaryKey = primaryKey;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public Boolean realmGet$isFile() {
        return isFile;
    }

    @Override
    public String realmGet$file() {
        return file;
    }
}
