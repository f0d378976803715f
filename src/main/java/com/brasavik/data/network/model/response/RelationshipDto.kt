/*
 * Enumerates relationship kinds, each bound to one lowercase JSON name for both
 * kotlinx.serialization and Gson.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An unknown name makes Gson return null, but makes kotlinx.serialization throw under default
 * settings.
 */
@Serializable
enum class RelationshipDto {
    @SerialName("parent") @SerializedName("parent") PARENT,
    @SerialName("spouse") @SerializedName("spouse") SPOUSE,
    @SerialName("sibling") @SerializedName("sibling") SIBLING,
    @SerialName("child") @SerializedName("child") CHILD,
    @SerialName("extended_family") @SerializedName("extended_family") EXTENDED_FAMILY,
    @SerialName("friend") @SerializedName("friend") FRIEND,
    @SerialName("other") @SerializedName("other") OTHER
}
