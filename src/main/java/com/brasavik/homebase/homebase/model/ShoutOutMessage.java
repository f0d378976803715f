/*
 * Wraps the nested message object of a shout-out and carries its body text from the "body" key.
 */
package com.brasavik.homebase.homebase.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ShoutOutMessage implements Serializable {

    @SerializedName("body")
    private String mBody;

    public String getBody() {
        return mBody;
    }

}
