/*
 * Lists health-insurance situations, plus a catch-all OTHER, that are sent as a dismiss reason.
 * Gson writes each constant as its SerializedName string, not its Kotlin name, so renaming a
 * constant does not change the wire value.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

enum class StrideDismissReasonDto {
    @SerializedName("get_health_insurance_through_work")
    GET_HEALTH_INSURANCE_THROUGH_WORK,

    @SerializedName("get_health_insurance_out_of_pocket")
    GET_HEALTH_INSURANCE_OUT_OF_POCKET,

    @SerializedName("no_health_insurance")
    NO_HEALTH_INSURANCE,

    @SerializedName("get_health_insurance_through_healthcare_gov")
    GET_HEALTH_INSURANCE_THROUGH_HEALTHCARE_GOV,

    @SerializedName("get_health_insurance_through_spouse")
    GET_HEALTH_INSURANCE_THROUGH_SPOUSE,

    @SerializedName("other")
    OTHER
}
