/*
 * Holds one person from the employee or office-holder lists, both as the JSON entry Gson reads and
 * as a row Realm stores. The fields marked @Expose come from the server, while type and primaryKey
 * carry no Gson names and are filled in by KarmachariFragment before saving. The realmGet$ and
 * realmSet$ methods read and write the fields directly, and they are what the fragment calls.
 */
package com.cyrimex.palatagaupalika.karmachari.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.KarmachariDataRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class KarmachariData extends RealmObject implements KarmachariDataRealmProxyInterface {

    /**
     * Built as type followed by id, so "employees" and 5 give "employees5", and the same server id
     * under both lists stays two separate rows.
     */
    @PrimaryKey
    public String primaryKey;

    public String type;

    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("phone")
    @Expose
    public String phone;
    @SerializedName("designation")
    @Expose
    public String designation;
    @SerializedName("isFile")
    @Expose
    public Boolean isFile;

    /**
     * A Realm-managed proxy hooks into its context here; a plain instance created with new skips
     * this step.
     */
    public KarmachariData() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$designation() {
        return designation;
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
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$phone() {
        return phone;
    }

    @Override
    public String realmGet$primaryKey() {
        return primaryKey;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$designation(String designation) {
        this.designation = designation;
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
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$phone(String phone) {
        this.phone = phone;
    }

    @Override
    public void realmSet$primaryKey(String primaryKey) {
        this.primaryKey = primaryKey;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

}
