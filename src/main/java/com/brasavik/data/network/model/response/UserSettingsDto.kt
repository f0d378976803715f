/*
 * Carries user settings from the server; only an earnings tax rate is read.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserSettingsDto(
    @SerialName("earnings_tax_rate") @SerializedName("earnings_tax_rate") val earningsTaxRate: Double?
) : java.io.Serializable
