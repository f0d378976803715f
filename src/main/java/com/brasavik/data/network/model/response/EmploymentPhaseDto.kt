/*
 * Employment phase enum with one value, named "onboarding" for both Gson and
 * kotlinx.serialization.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class EmploymentPhaseDto {
    @SerializedName("onboarding")
    @SerialName("onboarding")
    ONBOARDING
}
