/*
 * Lists the onboarding packet kinds a job entry can carry, and with no @SerializedName, Gson sends
 * each constant's own name, such as TYPE_W2_EMPLOYEE.
 */
package com.brasavik.data.network.model.request

enum class OnBoardingPacketTypeDto {
    TYPE_W2_EMPLOYEE,
    TYPE_1099_CONTRACTOR_INDIVIDUAL,
    TYPE_1099_CONTRACTOR_BUSINESS,
    TYPE_EMPLOYEE,
    TYPE_CONTRACTOR_INDIVIDUAL,
    TYPE_CONTRACTOR_BUSINESS,
}
