/*
 * Describes one job entry of a new-employee request, and Gson writes each property under the
 * snake_case key in its @SerializedName. NewEmployeeUserDetailsDto carries a list of these entries
 * under all_jobs_attributes.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName
import com.brasavik.data.network.model.response.AccessLevelTypeRemoteDto

/**
 * With Gson's default settings, a nullable field that is null is left out of the JSON. Gson still
 * writes isTipped even though it is private, and it holds false unless a caller passes another
 * value.
 */
data class NewEmployeeJobDetailsDto(
    @SerializedName("level")
    val level: AccessLevelTypeRemoteDto,
    @SerializedName("location_id")
    val locationId: Long,
    @SerializedName("default_role_name")
    val defaultRoleName: String,
    @SerializedName("wage_rate")
    val wageRate: String,
    @SerializedName("wage_type")
    val wageType: Int,
    @SerializedName("role_wages_attributes")
    val additionalRoles: List<NewEmployeeAdditionalRoleDto>?,
    @SerializedName("tax_classification")
    val taxClassification: TaxTypeRemoteDto,
    @SerializedName("contractor_type")
    val contractorType: ContractorTypeRemoteDto?,
    @SerializedName("onboarding_packet_type")
    val onBoardingPacketType: OnBoardingPacketTypeDto?,
    @SerializedName("is_tipped")
    private val isTipped: Boolean = false,
    @SerializedName("included_in_payroll")
    val includedInPayroll: Boolean,
    @SerializedName("hire_date")
    val hireDate: String?,
)
