/*
 * Gson shape of the locations reply: code is compared with CommonDef.Response.SUCCESS, message is
 * shown on failure, and data holds the points.
 */
package com.cyrimex.palatagaupalika.location.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LocationData {
    @SerializedName("code")
    @Expose
    public Integer code;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public List<Location> data = null;
}
