/*
 * Holds a new employee's contact details and their list of jobs for a request body, where each job
 * is a NewEmployeeJobDetailsDto.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class NewEmployeeUserDetailsDto(
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("all_jobs_attributes")
    val jobDetails: List<NewEmployeeJobDetailsDto>,
)
