/*
 * Request body carrying an age, a household income and size, and optional location and
 * policyholder data for an estimate. Gson maps each property to its snake_case key, and the class
 * implements java.io.Serializable.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class StrideEstimateBodyDto(
    @SerializedName("age")
    val age: Int,
    @SerializedName("county_fips")
    val countyFips: String?,
    @SerializedName("household_income")
    val householdIncome: Int,
    @SerializedName("household_size")
    val householdSize: Int,
    @SerializedName("policyholders")
    val policyHolders: List<PolicyHolderDto>?,
    @SerializedName("region")
    val region: Int?,
    @SerializedName("state")
    val state: String?
) : Serializable
