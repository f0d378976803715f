/*
 * Represents one verification option as a type string and an identifier, both nullable.
 */
package com.brasavik.data.network.model.response.auth

import com.google.gson.annotations.SerializedName

data class VerificationOptionDto(
    @SerializedName("type") var type: String?,
    @SerializedName("identifier") var identifier: String?
)
