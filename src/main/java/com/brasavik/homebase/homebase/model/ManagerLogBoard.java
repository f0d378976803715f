/*
 * Represents a named board of a manager log, with its location and the notes posted on it, as Gson
 * maps it from JSON; it only offers getters.
 */
package com.brasavik.homebase.homebase.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("unused")
public class ManagerLogBoard implements Serializable {

    @SerializedName("id")
    private long mId;

    @SerializedName("name")
    private String mName;

    @SerializedName("description")
    private String mDescription;

    @SerializedName("location")
    private Location mLocation;

    /**
     * Stays null when the JSON has no notes key; each ManagerLogNote may also hold a board of its
     * own.
     */
    @SerializedName("notes")
    private ManagerLogNote[] mNotes;

    public long getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public String getDescription() {
        return mDescription;
    }

    public Location getLocation() {
        return mLocation;
    }

    public ManagerLogNote[] getNotes() {
        return mNotes;
    }

}
