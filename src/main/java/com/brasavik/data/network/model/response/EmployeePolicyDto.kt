/*
 * Models one employee's time-off policy balance as Gson reads it: the accrued hours, the policy
 * rules with their company and accrual method, and the owning user.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class EmployeePolicyDto(
    @SerializedName("id") private var id: Long
) : Serializable {

    /**
     * Stays 0.0 when the response has no accrued_hours key.
     */
    @SerializedName("accrued_hours")
    var accruedHours: Double = 0.0

    @SerializedName("policy")
    var policy: Policy? = null

    @SerializedName("user")
    var user: UserDto? = null

    data class Policy(
        @SerializedName("id")
        var id: Long,

        @SerializedName("max_accrued")
        var maxAccrued: Double,

        @SerializedName("total_hours")
        var totalHours: Double,

        @SerializedName("hours_earned")
        var hoursEarned: Double,

        @SerializedName("name")
        var name: String?,

        @SerializedName("company")
        var company: CompanyDto?,

        @SerializedName("accrual_method")
        var accrualMethod: AccrualMethodDto?
    ) : Serializable

    enum class AccrualMethodDto {
        @SerializedName("annual")
        ANNUAL,

        @SerializedName("hourly")
        HOURLY,

        /**
         * The wire value fixed_per_pay_period maps to the shorter name FIXED.
         */
        @SerializedName("fixed_per_pay_period")
        FIXED,

        @SerializedName("hire_date_anniversary")
        HIRE_DATE_ANNIVERSARY,
    }
}
