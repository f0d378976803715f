/*
 * Holds one employee for a bulk add, with optional name and contact fields and an optional list of
 * per-location job details sent as "all_jobs_attributes".
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class BulkAddEmployeeDetailsDto(
    @SerializedName("first_name")
    private val firstName: String?,
    @SerializedName("last_name")
    private val lastName: String?,
    @SerializedName("phone")
    private val phone: String?,
    @SerializedName("email")
    private val email: String?,
    @SerializedName("all_jobs_attributes")
    private val jobDetails: List<BulkAddEmployeeJobDetailsDto>?
)
