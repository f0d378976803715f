/*
 * Holds a payroll upload response: a success flag plus business and contact details, read by Gson
 * via the snake_case keys in @SerializedName.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and Gson leaves missing
 * fields at false or null.
 */
data class PayrollUploadDocumentResponseDto(
    @SerializedName("success") val success: Boolean = false,
    @SerializedName("business_legal_name") val businessLegalName: String? = null,
    @SerializedName("federal_employer_identification_number")
    val federalEmployerIdentificationNumber: String? = null,
    @SerializedName("business_type") val businessType: String? = null,
    @SerializedName("company_address") val companyAddress: String? = null,
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("last_name") val lastName: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("personal_phone_number") val personalPhoneNumber: String? = null,
    @SerializedName("email_address") val emailAddress: String? = null,
)
