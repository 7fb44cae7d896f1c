/*
 * Server reply for the gallery list: code is compared with the success value, data holds the
 * galleries, and message can be shown when the request fails.
 */
package com.cyrimex.palatagaupalika.gallary.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseGallaries {
    @SerializedName("code")
    @Expose
    public Integer code;
    @SerializedName("data")
    @Expose
    public List<Gallary> data = null;
    @SerializedName("message")
    @Expose
    public String message;
}
