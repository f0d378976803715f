/*
 * Groups the sign-up request into five optional sections. Gson serializes each section under its
 * own key, such as company, user or company_onboarding_properties.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class SignUpPayload(
        @SerializedName("company")
        private val company: CompanyPayload?,
        @SerializedName("user")
        private val user: UserPayload?,
        @SerializedName("location")
        private val location: LocationPayload?,
        @SerializedName("company_experiments")
        private val companyExperiments: CompanyExperiments?,
        @SerializedName("company_onboarding_properties")
        private val companyProperties: CompanyPropertiesDto?
)
