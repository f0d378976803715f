/*
 * Holds a narrative message and its sub-messages from the network.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import com.brasavik.domain.model.NarrativeMessage

data class NarrativeMessageDto (
    @SerializedName("message")
    var message: String?,
    @SerializedName("sub_messages")
    var subMessages: List<String>?
){
    /**
     * Turns a null message into an empty string and null sub-messages into an empty list, so the
     * domain NarrativeMessage holds no nulls.
     */
    fun toNarrativeMessage(): NarrativeMessage {
        return NarrativeMessage(
            message = message?: "",
            subMessages = subMessages ?: listOf()
        )
    }
}
