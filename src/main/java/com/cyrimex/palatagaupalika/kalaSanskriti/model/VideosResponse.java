/*
 * Gson target for the videos call: a result code, a message that is shown when the code is not
 * success, and the video list, which is null when the JSON has no data.
 */
package com.cyrimex.palatagaupalika.kalaSanskriti.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideosResponse {

    @SerializedName("code")
    @Expose
    public Integer code;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public List<Videos> data = null;

}
