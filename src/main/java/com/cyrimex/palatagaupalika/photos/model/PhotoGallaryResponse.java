/*
 * Gson target of the photos call; the list sits one level down, under data.images.
 */
package com.cyrimex.palatagaupalika.photos.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope for getPhotos: the photos come in data.images.
 */
public class PhotoGallaryResponse {
    @SerializedName("code")
    @Expose
    public Integer code;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public Photos data;

    /**
     * It is static so Gson can create it without an outer instance. A missing images key leaves
     * the list null.
     */
    public static class Photos {
        @SerializedName("images")
        @Expose
        public List<Image> images = null;
    }
}
