/*
 * Gson shape of a list reply: code is compared with CommonDef.Response.SUCCESS, message is shown
 * on failure, and data holds the entries.
 */
package com.cyrimex.palatagaupalika.karmachari.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PersonData {

    @SerializedName("code")
    @Expose
    public Integer code;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public List<KarmachariData> data = null;

}
