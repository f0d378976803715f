package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Represents a bare-bones type to show basic information for a skill
 */
data class UserSkillDto(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String?,
    @SerializedName("image_url") val imageUrl: String?
) : Serializable
