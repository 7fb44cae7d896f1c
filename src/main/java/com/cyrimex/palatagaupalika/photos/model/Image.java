package com.cyrimex.palatagaupalika.photos.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One photo of a gallery, cached in Realm.
 */
public class Image extends RealmObject {
    @SerializedName("id")
    @Expose
    @PrimaryKey
    public Integer id;
    /**
     * Not sent by the server; PhotoGallaryActivity sets it, as text, before saving.
     */
    public String galleryId;
    /**
     * The picture's address.
     */
    @SerializedName("image")
    @Expose
    public String image;
}
