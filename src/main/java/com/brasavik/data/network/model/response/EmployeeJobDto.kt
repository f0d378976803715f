/*
 * Holds one employee's job record at a location as received from the network. It carries
 * identifiers, permission level, wage settings, mobile time clock rules, status flags, nested
 * location, wage, role and payroll objects, and Joda date fields. Every property has both a Gson
 * name and a kotlinx.serialization name with the same key, so either library maps the same JSON
 * shape onto this one class.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import com.brasavik.data.network.serializers.DateTimeSerializer
import com.brasavik.data.network.serializers.LocalDateSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames
import org.joda.time.DateTime
import org.joda.time.LocalDate

/**
 * Numeric and Boolean properties default to zero or false, which kotlinx.serialization uses when
 * their key is absent. The roles list is read from either "auto_scheduling_roles" or "roles",
 * through JsonNames for kotlinx (honoured only while the Json instance keeps useAlternativeNames
 * on, its default) and through alternate for Gson. It is always written back as
 * "auto_scheduling_roles". The custom date serializers apply only under kotlinx. Because the class
 * implements java.io.Serializable, Java serialization also requires every nested DTO to be
 * serializable at runtime.
 */
@Serializable
data class EmployeeJobDto(
    @SerializedName("id")
    @SerialName("id")
    val id: Long = 0L,
    @SerializedName("uuid")
    @SerialName("uuid")
    val uuid: String?,
    @SerializedName("pin")
    @SerialName("pin")
    val pin: String?,
    @SerializedName("group")
    @SerialName("group")
    val group: String?,
    @SerializedName("level")
    @SerialName("level")
    val level: PermissionLevelDto?,
    @SerializedName("location_id")
    @SerialName("location_id")
    val locationId: Long = 0L,
    @SerializedName("user_id")
    @SerialName("user_id")
    val userId: Long = 0L,
    @SerializedName("wage_type")
    @SerialName("wage_type")
    val wageType: Int = 0,
    @SerializedName("wage_rate")
    @SerialName("wage_rate")
    val wageRate: Float = 0f,
    @SerializedName("mobile_time_clock_enabled")
    @SerialName("mobile_time_clock_enabled")
    val isMobileTimeclockEnabled: Boolean = false,
    @SerializedName("mobile_time_clock_gps_radius")
    @SerialName("mobile_time_clock_gps_radius")
    val mobileTimeClockRadius: Double?,
    @SerializedName("mobile_time_clock_gps_enforced")
    @SerialName("mobile_time_clock_gps_enforced")
    val isMobileTimeclockGPSEnforced: Boolean = false,
    @SerializedName("in_schedule")
    @SerialName("in_schedule")
    val inSchedule: Boolean = false,
    @SerializedName("pending")
    @SerialName("pending")
    val isPending: Boolean = false,
    @SerializedName("can_terminate")
    @SerialName("can_terminate")
    val canTerminate: Boolean = false,
    @SerializedName("locked_state")
    @SerialName("locked_state")
    val isLockedState: Boolean = false,
    @SerializedName("is_demoted")
    @SerialName("is_demoted")
    val isDemoted: Boolean = false,
    @SerializedName("location")
    @SerialName("location")
    val location: LocationDto?,
    @SerializedName("user_wage")
    @SerialName("user_wage")
    val userWage: UserWageDto?,
    @SerialName("hire_date")
    @SerializedName("hire_date")
    @Serializable(with = LocalDateSerializer::class)
    val hireDate: LocalDate?,
    @SerialName("archived_at_secs")
    @SerializedName("archived_at_secs")
    @Serializable(with = DateTimeSerializer::class)
    val archivedAtDate: DateTime?,
    @SerializedName("wage_last_updated_secs")
    @SerialName("wage_last_updated_secs")
    @Serializable(with = DateTimeSerializer::class)
    val wageUpdatedAt: DateTime?,
    @SerialName("auto_scheduling_roles")
    @JsonNames("auto_scheduling_roles", "roles")
    @SerializedName(value = "auto_scheduling_roles", alternate = arrayOf("roles"))
    val roles: List<RoleDto>?,
    @SerialName("last_pay_period")
    @SerializedName("last_pay_period")
    val lastPayrollPeriod: PayrollPeriodDto?,
    @SerialName("role_wages")
    @SerializedName("role_wages")
    val roleWages: List<JobRoleWageDto>?,
    @SerialName("created_at_secs")
    @SerializedName("created_at_secs")
    @Serializable(with = DateTimeSerializer::class)
    val createdAt: DateTime?,
    @SerializedName("default_role")
    @SerialName("default_role")
    val defaultRole: RoleDto?,
    @SerializedName("can_waive_breaks")
    @SerialName("can_waive_breaks")
    val canWaiveBreaks: Boolean = false,
) : java.io.Serializable
