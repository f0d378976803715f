/*
 * Request body for creating a channel: each user id in the collection becomes one participant
 * entry with a user_id, in the collection's iteration order.
 */
package com.brasavik.homebase.homebase.network.model.request;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class CreateChannelBody {

    @SerializedName("participants_attributes")
    private List<Participant> mParticipants;

    public CreateChannelBody(Collection<Long> userIds) {
        mParticipants = new ArrayList<>(userIds.size());
        // A null element throws when it is unboxed into Participant's primitive long.
        for (Long userId : userIds) {
            mParticipants.add(new Participant(userId));
        }
    }

    private static class Participant {
        @SerializedName("user_id")
        private long mUserId;

        public Participant(long userId) {
            mUserId = userId;
        }
    }
}
