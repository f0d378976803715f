/*
 * Reads the record returned after adding a reaction to a message: its own id, the message and user
 * ids, the reaction code, and Joda DateTime creation and update times. Fields are set only by
 * deserialization; ids missing from the JSON read as 0 and the other fields as null.
 */
package com.brasavik.homebase.homebase.network.model.response;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

public class MessageAddReactionResponse {

    @SerializedName("id")
    private long mId;

    @SerializedName("message_id")
    private long mMessageId;

    @SerializedName("user_id")
    private long mUserId;

    @SerializedName("reaction_code")
    private String mReactionCode;

    @SerializedName("created_at")
    private DateTime mCreatedAt;

    @SerializedName("updated_at")
    private DateTime mUpdatedAt;

    public long getId() {
        return mId;
    }

    public long getUserId() {
        return mUserId;
    }

    public long getMessageId() {
        return mMessageId;
    }

    public String getReactionCode() {
        return mReactionCode;
    }

    public DateTime getCreatedAt() {
        return mCreatedAt;
    }

    public DateTime getUpdatedAt() {
        return mUpdatedAt;
    }
}
