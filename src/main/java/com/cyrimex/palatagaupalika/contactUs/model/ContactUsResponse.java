package com.cyrimex.palatagaupalika.contactUs.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope for getContactUs; data is read only when code equals CommonDef.Response.SUCCESS.
 */
public class ContactUsResponse {
    @SerializedName("code")
    @Expose
    public Integer code;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public ContactUs data;
}
