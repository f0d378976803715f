/*
 * Builds the body for sending a shout-out. Gson nests the payload under shoutout, and nests an
 * optional message object inside it under message_attributes.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class ShoutOutBodyDto(
    @SerializedName("shoutout")
    private val shoutOutPayload: ShoutOutPayloadDto
) {

    /**
     * The receiver, type, context kind and context id are required. The private flag and the
     * message may be null.
     */
    data class ShoutOutPayloadDto(
        @SerializedName("receiving_user_id")
        private val receivingUserId: Long,
        @SerializedName("shoutout_type")
        private val type: String,
        @SerializedName("context_type")
        private val contextType: ShoutOutContextTypeDto,
        @SerializedName("context_id")
        private val contextId: Long,
        @SerializedName("private")
        private val isPrivate: Boolean?,
        @SerializedName("message_attributes")
        private val message: MessageAttributesPayload?
    )

    data class MessageAttributesPayload(
        @SerializedName("body")
        private val body: String
    )
}
