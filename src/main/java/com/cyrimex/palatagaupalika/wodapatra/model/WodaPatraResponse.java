/*
 * Top-level JSON reply for the entry list: a status code compared with a success constant, a
 * message shown on failure, and the entries.
 */
package com.cyrimex.palatagaupalika.wodapatra.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WodaPatraResponse {
    @SerializedName("code")
    @Expose
    public Integer code;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public List<WodaPatra> data = null;
}
