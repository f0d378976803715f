/*
 * Describes a shout-out category as Gson reads it: a typed code, an image, a label and a position.
 * Equality and hashing depend on the code alone, so two instances with different labels or images
 * but the same code are equal. The nested Type enum maps wire codes to constants in two ways: for
 * Gson through @SerializedName, and for manual lookups through create. getEventAction turns a code
 * into a fixed event name string.
 */
package com.brasavik.homebase.homebase.model;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.brasavik.homebase.homebase.App;
import com.brasavik.homebase.homebase.R;

import java.io.Serializable;

public class ShoutOutType implements Serializable {

    @SerializedName("code")
    private Type mType;

    @SerializedName("image")
    private String mImage;

    @SerializedName("label")
    private String mLabel;

    @SerializedName("position")
    private int mPosition;

    public Type getType() {
        return mType;
    }

    public String getImage() {
        return mImage;
    }

    public String getLabel() {
        return mLabel;
    }

    public int getPosition() {
        return mPosition;
    }

    public String getUnearnedDescription() {
        // Reads one string resource through the global application context, so the same text comes
        // back whatever mType holds.
        return App.getGlobalApplicationContext().getString(R.string.unearned_shout_out_description);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Equality and hash both read mType, which may be null when the code was not recognised.
        if (!(o instanceof ShoutOutType)) return false;

        ShoutOutType type = (ShoutOutType) o;
        return mType == type.mType;
    }

    @Override
    public int hashCode() {
        // A null code hashes to 0, which matches equals treating two null codes as equal.
        return mType != null ? mType.hashCode() : 0;
    }

    //return an event name for a click on an unearned shout out
    @Nullable
    public String getEventAction() {
        String eventAction = null;
        // A null code is replaced by UNKNOWN before the switch, because switching on a null enum
        // throws NullPointerException. UNKNOWN has no case, so it falls through and the method
        // returns null.
        switch (mType == null ? Type.UNKNOWN : mType) {
            case HEAVY_LIFTER:
                eventAction = "Unearned Heavy Lifter Shout Out Clicked";
                break;
            case EXCELLENT_SERVICE:
                eventAction = "Unearned Excellent Service Shout Out Clicked";
                break;
            case NEAT_TIDY:
                eventAction = "Unearned Neat & Tidy Shout Out Clicked";
                break;
            case ABOVE_BEYOND:
                eventAction = "Unearned Above & Beyond Shout Out Clicked";
                break;
            case GREAT_ATTITUDE:
                eventAction = "Unearned Great Attitude Shout Out Clicked";
                break;
            case TEAM_PLAYER:
                eventAction = "Unearned Team Player Shout Out Clicked";
                break;
        }
        return eventAction;
    }

    public enum Type {
        UNKNOWN(""),
        @SerializedName("above_beyond")
        ABOVE_BEYOND("above_beyond"),
        @SerializedName("great_attitude")
        GREAT_ATTITUDE("great_attitude"),
        @SerializedName("team_player")
        TEAM_PLAYER("team_player"),
        @SerializedName("neat_tidy")
        NEAT_TIDY("neat_tidy"),
        @SerializedName("excellent_service")
        EXCELLENT_SERVICE("excellent_service"),
        @SerializedName("heavy_lifter")
        HEAVY_LIFTER("heavy_lifter"),;

        private final String mKey;

        Type(String key) {
            mKey = key;
        }

        public String getKey() {
            return mKey;
        }

        /**
         * Compares each key with equalsIgnoreCase, so "Team_Player" finds TEAM_PLAYER. A null or
         * unmatched string falls back to UNKNOWN, because equalsIgnoreCase(null) is false.
         */
        public static Type create(String type) {
            Type[] types = values();
            for (Type t : types) {
                if (t.getKey().equalsIgnoreCase(type)) {
                    return t;
                }
            }
            return UNKNOWN;
        }
    }
}
