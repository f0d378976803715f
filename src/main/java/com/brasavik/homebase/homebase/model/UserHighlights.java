/*
 * Holds four counters for a user, read from JSON by Gson: skills, shifts, shoutouts and
 * milestones. Fields missing from the JSON stay 0, and there are no setters.
 */
package com.brasavik.homebase.homebase.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserHighlights implements Serializable {
    @SerializedName("skills")
    private int mSkills;

    @SerializedName("shifts")
    private int mShifts;

    @SerializedName("shoutouts")
    private int mShoutouts;

    @SerializedName("milestones")
    private int mMilestones;

    public int getShoutouts() {
        return mShoutouts;
    }

    public int getMilestones() {
        return mMilestones;
    }

    public int getShifts() {
        return mShifts;
    }

    public int getSkills() {
        return mSkills;
    }
}
