/*
 * Gson maps the server's JSON body, a code, a message and a data array of Notifications, onto this
 * class; data stays null when the body has no data field.
 */
package com.cyrimex.palatagaupalika.notifications.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationResponse {

    @SerializedName("code")
    @Expose
    public Integer code;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public List<Notifications> data = null;

}
