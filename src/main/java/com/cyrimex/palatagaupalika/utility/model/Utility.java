/*
 * Holds one text item as Gson maps it from JSON, including the description that the utility screen
 * shows and stores.
 */
package com.cyrimex.palatagaupalika.utility.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Utility {
    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("isFile")
    @Expose
    public Boolean isFile;


}
