/*
 * Wraps a server answer for the utility text: a result code that callers compare with the success
 * value, a message, and the Utility payload.
 */
package com.cyrimex.palatagaupalika.utility.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UtilityResponse{
	@SerializedName("data")
	@Expose
	public Utility data;
	@SerializedName("code")
	@Expose
	public Integer code;
	@SerializedName("message")
	@Expose
	public String message;

}
