/*
 * Onboarding request list; defaults to null when built in code without an argument.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class OnboardingRequestsDto(
    @SerializedName("employee_onboarding_requests")
    val onboardingRequests: List<EmployeeOnboardingDto>? = null
) : Serializable
