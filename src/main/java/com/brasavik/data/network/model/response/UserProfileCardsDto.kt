/*
 * Gson-mapped list of profile cards, read from the JSON key sections. The list may be null.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class UserProfileCardsDto(
    @SerializedName("sections")
    val cards: List<ProfileCardsDto>?
)
