/*
 * Records whether one chat message reached one user: sent, delivered or read. It can be built by
 * Gson through the annotated fields or from a raw LinkedTreeMap. The nested Status enum maps
 * server keys to constants and to string resources for display.
 */
package com.brasavik.homebase.homebase.model;

import android.support.annotation.StringRes;

import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.LinkedTreeMap;
import com.brasavik.homebase.homebase.R;

import java.io.Serializable;

public class DeliveryStatus implements Serializable {

    @SerializedName("message_id")
    private long mMessageId;
    @SerializedName("user_id")
    private long mUserId;
    @SerializedName("channel_id")
    private String mChannelId;
    @SerializedName("user")
    private User mUser;
    @SerializedName("status")
    private Status mStatus;

    /**
     * Gson parses untyped JSON numbers into Double, so the ids are cast to Double and truncated to
     * long. A missing id key makes the cast value null, and unboxing it throws
     * NullPointerException. mUser is not read here and stays null.
     */
    public DeliveryStatus(LinkedTreeMap map) {
        mMessageId = (long) ((Double) map.get("message_id")).doubleValue();
        mUserId = (long) ((Double) map.get("user_id")).doubleValue();
        mChannelId = (String) map.get("channel_id");
        mStatus = Status.parse((String) map.get("status"));
    }

    public long getMessageId() {
        return mMessageId;
    }

    public long getUserId() {
        return mUserId;
    }

    public String getChannelId() {
        return mChannelId;
    }

    public void setStatus(Status status) {
        mStatus = status;
    }

    public User getUser() {
        return mUser;
    }

    public Status getStatus() {
        return mStatus;
    }

    public enum Status {
        NOT_SENT("Not sent"),
        @SerializedName("sent") SENT("sent"),
        @SerializedName("delivered") DELIVERED("delivered"),
        @SerializedName("read") READ("read");

        private String mKey;

        Status(String key) {
            mKey = key;
        }

        public String getKey() {
            return mKey;
        }

        @StringRes
        public int getLocalizedName() {
            switch (this) {
                case NOT_SENT:
                    return R.string.message_not_sent;
                case SENT:
                    return R.string.message_sent;
                case DELIVERED:
                    return R.string.message_delivered;
                case READ:
                    return R.string.message_read;
            }
            // Java doesn't treat a switch on an enum as covering every case, so a return after it
            // is still required.
            return R.string.message_not_sent;
        }

        /**
         * Matches keys without regard to case, so "Delivered" gives DELIVERED. A null or unknown
         * key matches no constant and falls back to NOT_SENT.
         */
        public static Status parse(String key) {
            Status[] values = Status.values();
            for (Status value : values) {
                if (value.getKey().equalsIgnoreCase(key)) return value;
            }
            return Status.NOT_SENT;
        }
    }
}
