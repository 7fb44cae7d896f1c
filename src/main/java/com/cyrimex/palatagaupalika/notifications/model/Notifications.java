/*
 * One notification. Gson parses it from JSON, and Realm stores it as a row keyed by id. The
 * adapter treats isRead equal to 1 as read. The list screen passes type to the main screen as
 * "pos", and nothing shown here reads refId.
 */
package com.cyrimex.palatagaupalika.notifications.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Notifications extends RealmObject {
    @SerializedName("id")
    @Expose
    @PrimaryKey
    public Integer id;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("created_at")
    @Expose
    public String createdAt;
    @SerializedName("is_read")
    @Expose
    public Integer isRead;
    @SerializedName("ref_id")
    @Expose
    public Integer refId;
    @SerializedName("type")
    @Expose
    public Integer type;

}
