/*
 * Holds the "values" JSON object as lists of shout-outs grouped by ShoutOut type, and the
 * LinkedHashMap keeps the key order in which they were read.
 */
package com.brasavik.homebase.homebase.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;

public class MostRecentShoutouts implements Serializable {
    @SerializedName("values")
    private LinkedHashMap<ShoutOutType.Type, List<ShoutOut>> mShoutOutsMap;

    public LinkedHashMap<ShoutOutType.Type, List<ShoutOut>> getShoutOutsMap() {
        return mShoutOutsMap;
    }
}
