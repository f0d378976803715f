/*
 * Gson model of a messaging channel; the keys avatar_link, created_by_uuid and is_members_editable
 * map onto renamed properties, and both flags read false when absent.
 */
package com.brasavik.data.network.model.response.messaging

import com.google.gson.annotations.SerializedName

data class ChannelDto(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("avatar_link")
    val avatar: String? = null,
    @SerializedName("created_by_uuid")
    val channelOwnerUuid: String? = null,
    @SerializedName("is_muted_for_current_user")
    val isMutedForCurrentUser: Boolean = false,
    @SerializedName("is_members_editable")
    val isEditable: Boolean = false)
