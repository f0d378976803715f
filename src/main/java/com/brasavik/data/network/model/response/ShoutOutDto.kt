/*
 * Holds one shout-out as the API returns it, and is annotated for both Gson and
 * kotlinx.serialization so that either parser can fill it. toShoutOut in ShoutOutDtoKt converts it
 * to the domain model. compareTo orders instances newest first. For example, if a was created at
 * 10:00 and b at 11:00, a.compareTo(b) is positive, so a sorted list puts b before a.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import com.brasavik.data.network.serializers.DateTimeSerializer

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

import org.joda.time.DateTime

@Serializable
data class ShoutOutDto(

    @SerializedName("id")
    val id: Long = 0,

    @SerializedName("location_name")
    @SerialName("location_name")
    val locationName: String?,

    @SerializedName("pinned")
    @SerialName("pinned")
    val isPinned: Boolean = false,

    @SerializedName("shoutout_type")
    @SerialName("shoutout_type")
    val type: ShoutOutTypeDto?,

    @SerializedName(value = "created_at_secs", alternate = ["created_at_formatted"])
    @SerialName("created_at_secs")
    @JsonNames("created_at_secs", "created_at_formatted")
    @Serializable(with = DateTimeSerializer::class)
    val createdAt: DateTime?,

    @SerializedName(value = "updated_at_secs", alternate = ["updated_at_formatted"])
    @SerialName("updated_at_secs")
    @JsonNames("updated_at_secs", "updated_at_formatted")
    @Serializable(with = DateTimeSerializer::class)
    val updatedAt: DateTime?,

    @SerializedName(value = "read_at_secs", alternate = ["read_at_formatted"])
    @SerialName("read_at_secs")
    @JsonNames("read_at_secs", "read_at_formatted")
    @Serializable(with = DateTimeSerializer::class)
    val readAt: DateTime?,

    @SerializedName("sending_user")
    val sendingUser: UserDto?,

    @SerializedName("receiving_user")
    val receivingUser: UserDto?,

    @SerializedName("message")
    val message: ShoutOutMessageDto?

) : java.io.Serializable, Comparable<ShoutOutDto> {

    /**
     * This is null when message or its body is null. toShoutOut then replaces it with an empty
     * string.
     */
    val messageText: String?
        get() = message?.body

    // Newest first: compares the other shout-out's creation time against this one's
    override fun compareTo(other: ShoutOutDto): Int {
        // When either has no createdAt, the two compare as equal (0).
        return other.createdAt?.compareTo(this.createdAt ?: return 0) ?: 0
    }
}
