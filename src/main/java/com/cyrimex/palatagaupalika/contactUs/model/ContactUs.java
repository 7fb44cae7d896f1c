/*
 * Contact page record parsed by Gson and stored in Realm; the realmGet$ methods return the fields
 * directly.
 */
package com.cyrimex.palatagaupalika.contactUs.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.ContactUsRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * The contact page: the officer's name and photo and the ward profile (HTML), cached in Realm.
 */
public class ContactUs extends RealmObject implements ContactUsRealmProxyInterface {
    /**
     * As the primary key, saving a record with the same id again updates that row instead of
     * adding one.
     */
    @SerializedName("id")
    @Expose
    @PrimaryKey
    public Integer id;
    @SerializedName("officer_name")
    @Expose
    public String officerName;
    @SerializedName("officer_image")
    @Expose
    public String officerImage;
    @SerializedName("ward_profile")
    @Expose
    public String wardProfile;

    /**
     * Only an instance of Realm's generated proxy subclass gets its Realm context injected; a
     * plain instance, such as one built by Gson, skips this and simply holds the parsed values.
     */
    public ContactUs() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$officerName() {
        return officerName;
    }

    @Override
    public String realmGet$officerImage() {
        return officerImage;
    }

    @Override
    public String realmGet$wardProfile() {
        return wardProfile;
    }
}
