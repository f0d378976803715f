/*
 * Gson and Serializable model for one chat conversation: its name, image, channel and owning user
 * or location ids. A comparator orders conversations by name. getType classifies each one from its
 * location id.
 */
package com.brasavik.homebase.homebase.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Comparator;

public class Conversation implements Serializable {

    /**
     * Orders by natural String order of the name, which is case-sensitive. A null name on the left
     * side throws NullPointerException.
     */
    public static final Comparator<Conversation> CONVERSATION_COMPARATOR = (lhs, rhs) -> lhs.mConversationName.compareTo(rhs.mConversationName);

    @SerializedName("image")
    public String mImageUrl;
    @SerializedName("name")
    public String mConversationName;
    @SerializedName("channel_name")
    public String mChannelName;
    @SerializedName("user_id")
    public long mUserId;
    @SerializedName("location_id")
    public long mLocationId;

    /**
     * Holds UI selection state and has no JSON key mapping.
     */
    public boolean selected = false;

    public String getConversationName() {
        return mConversationName;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public String getChannelName() {
        return mChannelName;
    }

    public long getUserId() {
        return mUserId;
    }

    public long getLocationId() {
        return mLocationId;
    }

    /**
     * Any location id above 0 gives LOCATION_MANAGED. Zero, the default when JSON omits it, and
     * negative ids give PRIVATE.
     */
    public ConversationType getType() {
        if (mLocationId > 0) {
            return ConversationType.LOCATION_MANAGED;
        } else {
            return ConversationType.PRIVATE;
        }
    }

    public enum ConversationType {
        LOCATION_MANAGED, PRIVATE
    }
}
