/*
 * Holds the step-up authentication response as Gson parses it; both option lists use the same
 * entry type and every field is nullable.
 */
package com.brasavik.data.network.model.response.auth

import com.google.gson.annotations.SerializedName

/**
 * Option entries stay raw here, and toVerificationFactor turns each one into a domain factor.
 */
data class StepUpRequirementsDto(
    @SerializedName("status") var status: String?,
    @SerializedName("verification_options") var verificationOptions: List<VerificationOptionDto>?,
    @SerializedName("reauthentication_options") var reauthenticationOptions: List<VerificationOptionDto>?,
    @SerializedName("reauthentication_status") var reauthenticationStatus: String?
)
