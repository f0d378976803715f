/*
 * Gson request body that wraps an array of user ids under the JSON key user_ids.
 */
package com.brasavik.homebase.homebase.network.model.request;

import com.google.gson.annotations.SerializedName;

public class AddChatParticipantsBody {

    @SerializedName("user_ids")
    private long[] mUserIds;

    public AddChatParticipantsBody(long[] userIds) {
        mUserIds = userIds;
    }

}
