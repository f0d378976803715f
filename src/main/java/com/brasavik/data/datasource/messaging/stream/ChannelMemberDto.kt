/*
 * Gson model of one channel member in which every field is nullable; toChannelMember turns it into
 * the domain ChannelMember.
 */
package com.brasavik.data.datasource.messaging.stream

import com.google.gson.annotations.SerializedName

data class ChannelMemberDto(
    @SerializedName("id")
    var id: Long?,

    @SerializedName("uuid")
    var uuid: String?,

    @SerializedName("name")
    var name: String?,

    @SerializedName("avatar_link")
    var avatar: String?,

    @SerializedName("roles")
    var roles: List<String>?,

    @SerializedName("stream_role")
    var streamRole: String?
)
