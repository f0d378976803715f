/*
 * Describes one kind of milestone as read by Gson, and identifies it only by its Type enum, which
 * equals and hashCode both use. After reading, the PostProcessable hook turns a relative image
 * path into an absolute one based on the API client's base URL. getEventAction maps each known
 * type to a fixed action label. Type.create looks up constants by key for raw strings that did not
 * come through Gson.
 */
package com.brasavik.homebase.homebase.model;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.serializers.PostProcessable;

import java.io.Serializable;

public class MilestoneType implements Serializable, PostProcessable {
    @SerializedName("type")
    private Type mType;

    @SerializedName("image_url")
    private String mImage;

    @SerializedName("name")
    private String mName;

    @SerializedName("description")
    private String mDescription;

    public Type getType() {
        return mType;
    }

    public String getImage() {
        return mImage;
    }

    public String getName() {
        return mName;
    }

    public String getDescription() {
        return mDescription;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MilestoneType)) return false;

        MilestoneType that = (MilestoneType) o;

        return mType.equals(that.mType);
    }

    @Override
    public int hashCode() {
        return mType.hashCode();
    }

    @Override
    public void gsonPostProcess() {
        // A non-empty image not starting with "http" has its first character dropped before
        // BASE_URL is prepended. So "/img/a.png" becomes BASE_URL followed by "img/a.png".
        if (!TextUtils.isEmpty(mImage) && !mImage.startsWith("http")) {
            mImage = String.format("%s%s", RetrofitApiClient.BASE_URL, mImage.substring(1));
        }
    }

    /**
     * Each named type gets its own fixed label, while UNKNOWN falls to default and returns null.
     */
    @Nullable
    public String getEventAction() {
        switch (mType) {
            case TEAM_PLAYER:
                return "Unearned Shift Karma Milestone Clicked";
            case SCHEDULING_HERO:
                return "Unearned Scheduling Hero Milestone Clicked";
            case ON_TIME_STREAK:
                return "Unearned On-Time Streak Milestone Clicked";
            case SHIFTS_WORKED:
                return "Unearned Shifts Worked Milestone Clicked";
            case ANNIVERSARY:
                return "Unearned Anniversary Milestone Clicked";
            default:
                return null;
        }
    }

    /**
     * UNKNOWN is the only constant without a SerializedName. create matches keys without regard to
     * case and returns UNKNOWN when no key matches, including when the input is null.
     */
    public enum Type {
        UNKNOWN(""),
        @SerializedName("anniversary") ANNIVERSARY("anniversary"),
        @SerializedName("on_time_streak") ON_TIME_STREAK("on_time_streak"),
        @SerializedName("team_player") TEAM_PLAYER("team_player"),
        @SerializedName("scheduling_hero") SCHEDULING_HERO("scheduling_hero"),
        @SerializedName("shifts_worked") SHIFTS_WORKED("shifts_worked");

        private final String mKey;

        Type(String key) {
            mKey = key;
        }

        public String getKey() {
            return mKey;
        }

        public static Type create(String key) {
            for (Type type : values()) {
                if (type.getKey().equalsIgnoreCase(key)) {
                    return type;
                }
            }
            return UNKNOWN;
        }
    }
}
