/*
 * Holds company experiment flags; valueOnboardingMobile is true whenever Kotlin code constructs
 * the class without that argument.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class CompanyExperiments(
    @SerializedName("value_onboarding_mobile")
    val valueOnboardingMobile: Boolean = true
) {

    companion object
}
