/*
 * Holds one map point, both as the JSON entry Gson reads and as a Realm row keyed by the server's
 * id. lat and lng stay strings, and LocationFragment parses them to doubles when it places
 * markers. The realmGet$ and realmSet$ methods read and write the fields directly.
 */
package com.cyrimex.palatagaupalika.location.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.LocationRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class Location extends RealmObject implements LocationRealmProxyInterface {

    /**
     * Because id is the primary key, a point saved again with the same id replaces the stored row
     * instead of adding a new one.
     */
    @SerializedName("id")
    @PrimaryKey
    @Expose
    public Integer id;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("lat")
    @Expose
    public String lat;
    @SerializedName("lng")
    @Expose
    public String lng;
    @SerializedName("remarks")
    @Expose
    public String remarks;

    /**
     * A Realm-managed proxy hooks into its context here; a plain instance created with new skips
     * this step.
     */
    public Location() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$lat() {
        return lat;
    }

    @Override
    public String realmGet$lng() {
        return lng;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$remarks() {
        return remarks;
    }

    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public void realmSet$lat(String lat) {
        this.lat = lat;
    }

    @Override
    public void realmSet$lng(String lng) {
        this.lng = lng;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$remarks(String remarks) {
        this.remarks = remarks;
    }

}
