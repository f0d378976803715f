/*
 * Builds a shoutout request: the receiving user, the shoutout type, an optional context given as a
 * type and an id, and an optional message body. ShoutOutPayload drops partial input, so the
 * context is set only when both parts are present, and the message object only when the text is
 * non-empty.
 */
package com.brasavik.homebase.homebase.network.model.request;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.brasavik.homebase.homebase.enums.ShoutOutContextType;

public class ShoutOutBody {

    @SerializedName("shoutout")
    private ShoutOutPayload mShoutOutPayload;

    public ShoutOutBody(Long receivingUserId,
                        String shoutOutType,
                        ShoutOutContextType referableType,
                        Long referableId,
                        @Nullable String text) {
        mShoutOutPayload = new ShoutOutPayload(receivingUserId, shoutOutType, referableType, referableId, text);
    }

    public static class ShoutOutPayload {

        @SerializedName("receiving_user_id")
        private Long mReceivingUserId;
        @SerializedName("shoutout_type")
        private String mType;
        @SerializedName("context_type")
        private ShoutOutContextType mContextType;
        @SerializedName("context_id")
        private Long mContextId;
        @SerializedName("message_attributes")
        private MessageAttributesPayload mMessageAttributesPayload;

        public ShoutOutPayload(Long receivingUserId, String type, ShoutOutContextType contextType, Long contextId, @Nullable String text) {
            mReceivingUserId = receivingUserId;
            mType = type;
            // If only one of the context type and id is given, both stay null, so context_type
            // never appears without context_id.
            if (contextType != null && contextId != null) {
                mContextType = contextType;
                mContextId = contextId;
            }
            // Null or empty text leaves message_attributes null.
            if (!TextUtils.isEmpty(text)) {
                mMessageAttributesPayload = new MessageAttributesPayload(text);
            }
        }
    }

    /**
     * Wraps the text so that it serializes as message_attributes.body.
     */
    public static class MessageAttributesPayload {

        @SerializedName("body")
        private String mBody;

        public MessageAttributesPayload(String text) {
            mBody = text;
        }
    }
}
