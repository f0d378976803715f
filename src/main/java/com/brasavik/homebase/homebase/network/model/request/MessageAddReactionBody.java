/*
 * Wraps a reaction code in a nested reaction object for a message reaction request, and passes the
 * code through unchanged.
 */
package com.brasavik.homebase.homebase.network.model.request;

import com.google.gson.annotations.SerializedName;

public class MessageAddReactionBody {

    @SerializedName("reaction")
    private Reaction mReaction;

    public MessageAddReactionBody(String reactionCode) {
        this.mReaction = new Reaction(reactionCode);
    }

    private static class Reaction {

        @SerializedName("reaction_code")
        private String mReactionCode;

        public Reaction(String reactionCode) {
            mReactionCode = reactionCode;
        }
    }
}
