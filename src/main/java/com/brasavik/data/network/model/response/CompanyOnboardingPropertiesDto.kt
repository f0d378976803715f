/*
 * Carries a company's onboarding answers as four optional strings that Gson and
 * kotlinx.serialization both read under the same snake_case keys.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field has both annotations so the two JSON libraries map identical keys, and
 * java.io.Serializable lets the object be passed whole.
 */
@Serializable
data class CompanyOnboardingPropertiesDto(
    @SerializedName("use_type")
    @SerialName("use_type")
    val useType: String?,
    @SerializedName("team_size")
    @SerialName("team_size")
    val teamSize: String?,
    @SerializedName("locations_count")
    @SerialName("locations_count")
    val locationsCount: String?,
    @SerializedName("business_description")
    @SerialName("business_description")
    val businessDescription: String?
) : java.io.Serializable
