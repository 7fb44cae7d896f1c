/*
 * Holds one entry in three roles: Gson reads it from the server's JSON, Realm stores it locally,
 * and Java serialization carries it between screens as an intent extra.
 */
package com.cyrimex.palatagaupalika.wodapatra.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class WodaPatra extends RealmObject implements Serializable {
    /**
     * id is the Realm primary key, so copyToRealmOrUpdate in WodaPatraFragment overwrites a stored
     * entry with the same id instead of adding a second one.
     */
    @SerializedName("id")
    @Expose
    @PrimaryKey
    public Integer id;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("required_document")
    @Expose
    public String requiredDocument;
    @SerializedName("responsible_person")
    @Expose
    public String responsiblePerson;
    @SerializedName("time_required")
    @Expose
    public String timeRequired;
    @SerializedName("total_fees")
    @Expose
    public String totalFees;
    @SerializedName("complaint_to")
    @Expose
    public String complaintTo;
    @SerializedName("remarks")
    @Expose
    public String remarks;
    @SerializedName("isFile")
    @Expose
    public Boolean isFile;
}
