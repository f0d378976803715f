/*
 * Holds one location record, with its company, settings, flags and nested objects, as it comes off
 * the network. It is marked for both Gson (@SerializedName, @JsonAdapter) and
 * kotlinx.serialization (@SerialName, @Serializable(with = ...)), so the same JSON key has to be
 * kept in step across the two annotation sets whenever a field is renamed or added. Where a
 * property has no @SerialName, kotlinx.serialization matches it by the Kotlin property name rather
 * than the @SerializedName key. It also implements java.io.Serializable, so a serialized instance
 * also needs every nested DTO type to be Java-serializable.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.brasavik.data.network.serializers.DateTimeSerializer
import com.brasavik.data.network.serializers.TimeZoneAdapter
import com.brasavik.data.network.serializers.TimeZoneSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.joda.time.DateTime
import java.util.TimeZone

/**
 * Not every constructor parameter has a default, so the class has no no-argument constructor and
 * Gson creates it without running the constructor; a missing numeric or boolean key then gets the
 * JVM zero value, which matches the 0, 0.0 and false defaults written here. For the time zone,
 * each library uses its own converter: TimeZoneAdapter for Gson and TimeZoneSerializer for
 * kotlinx.serialization. The DateTime fields name a converter only for kotlinx.serialization, so
 * under Gson their decoding depends on how the Gson instance itself is configured.
 */
@Serializable
data class LocationDto(
    @SerializedName("id")
    val id: Long = 0,

    @SerializedName("uuid")
    val uuid: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("company_id")
    @SerialName("company_id")
    val companyId: Long = 0,

    @SerializedName("company_uuid")
    val companyUuid: String?,

    @SerializedName("company_owner_id")
    @SerialName("company_owner_id")
    val companyOwnerId: Long = 0,

    @SerializedName("company_name")
    @SerialName("company_name")
    val companyName: String?,

    @SerializedName("company_owner_name")
    @SerialName("company_owner_name")
    val companyOwnerName: String?,

    @SerializedName("company_created_at_secs")
    @SerialName("company_created_at_secs")
    @Serializable(with = DateTimeSerializer::class)
    val companyCreatedAt: DateTime?,

    @SerializedName("city")
    val city: String?,

    @SerializedName("state")
    val state: String?,

    @SerializedName("address_1")
    @SerialName("address_1")
    val address1: String?,

    @SerializedName("address_2")
    @SerialName("address_2")
    val address2: String?,

    @SerializedName("zip")
    val zip: String?,

    @SerializedName("phone")
    val phone: String?,

    @JsonAdapter(TimeZoneAdapter::class)
    @Serializable(with = TimeZoneSerializer::class)
    @SerializedName("time_zone")
    @SerialName("time_zone")
    val timeZone: TimeZone?,

    @SerializedName("start_of_week")
    @SerialName("start_of_week")
    val startOfWeek: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("created_at_secs")
    @SerialName("created_at_secs")
    @Serializable(with = DateTimeSerializer::class)
    val createdAt: DateTime?,

    @SerializedName("company_onboarding_source")
    @SerialName("company_onboarding_source")
    val onboardingSource: String?,

    @SerializedName("daily_overtime")
    @SerialName("daily_overtime")
    val dailyOvertime: Double = 0.0,

    @SerializedName("early_in_min")
    @SerialName("early_in_min")
    val earlyInMin: Double = 0.0,

    @SerializedName("jobs_count")
    @SerialName("jobs_count")
    val jobsCount: Long = 0,

    @SerializedName("latitude")
    val latitude: Double = 0.0,

    @SerializedName("longitude")
    val longitude: Double = 0.0,

    @SerializedName("active")
    val active: Boolean = false,

    @SerializedName("shift_tips")
    @SerialName("shift_tips")
    val canAddCashTips: Boolean = false,

    @SerializedName("shift_feedback")
    @SerialName("shift_feedback")
    val shiftFeedback: Boolean = false,

    @SerializedName("timeclock_enabled")
    @SerialName("timeclock_enabled")
    val timeclockEnabled: Boolean = false,

    @SerializedName("unscheduled_role_selection_enabled")
    @SerialName("unscheduled_role_selection_enabled")
    val unscheduledRoleSelectionEnabled: Boolean = false,

    @SerializedName("unscheduled_remote_clockin_enabled")
    @SerialName("unscheduled_remote_clockin_enabled")
    val unscheduledRemoteClockinEnabled: Boolean = false,

    @SerializedName("prevent_early_clock_in")
    @SerialName("prevent_early_clock_in")
    val preventEarlyClockIn: Boolean = false,

    @SerializedName("prevent_early_break_clock_in")
    @SerialName("prevent_early_break_clock_in")
    val preventEarlyBreakClockIn: Boolean = false,

    @SerializedName("can_see_hourly_report")
    @SerialName("can_see_hourly_report")
    val canSeeHourlyReport: Boolean = false,

    @SerializedName("messaging_enabled")
    @SerialName("messaging_enabled")
    val messagingEnabled: Boolean = false,

    @SerializedName("manager_log_enabled")
    @SerialName("manager_log_enabled")
    val managerLogEnabled: Boolean = false,

    @SerializedName("enabled_daily_overtime")
    @SerialName("enabled_daily_overtime")
    val dailyOvertimeEnabled: Boolean = false,

    @SerializedName("hide_manager_wages")
    @SerialName("hide_manager_wages")
    val hideWagesForEqualManagers: Boolean = false,

    @SerializedName("shoutouts_enabled")
    @SerialName("shoutouts_enabled")
    val shoutoutsEnabled: Boolean = false,

    @SerializedName("mobile_timeclock_breaks_only")
    @SerialName("mobile_timeclock_breaks_only")
    val mobileTimeClockBreaksOnly: Boolean = false,

    @SerializedName("can_bill")
    @SerialName("can_bill")
    val canBill: Boolean = false,

    @SerializedName("logo_url")
    @SerialName("logo_url")
    val logo: String?,

    @SerializedName("locale_identifier")
    @SerialName("locale_identifier")
    val localeIdentifier: String?,

    @SerializedName("can_show_timecard_notes")
    @SerialName("can_show_timecard_notes")
    val canShowTimecardNotes: Boolean = false,

    @SerializedName("tier_name")
    @SerialName("tier_name")
    val tier: TierDto?,

    @SerializedName("permissions")
    val permissions: PermissionDto?,

    @SerializedName("mandated_breaks")
    @SerialName("mandated_breaks")
    val mandatedBreaks: List<MandatedBreakDto>?,

    @SerializedName("paid_time_off")
    @SerialName("paid_time_off")
    val paidTimeOffs: List<TimeOffReasonTypeDto>?,

    @SerializedName("trial_period")
    @SerialName("trial_period")
    val trialPeriod: TrialPeriodDto?,

    @SerializedName("partner")
    val partner: PartnerDto?,

    @SerializedName("company_onboarding_responses")
    @SerialName("company_onboarding_responses")
    val companyOnboardingProperties: CompanyOnboardingPropertiesDto?,

    @SerializedName("company_activation_events")
    @SerialName("company_activation_events")
    val companyActivationEvents: CompanyActivationEventsDto?,

    @SerializedName("total_timecards")
    @SerialName("total_timecards")
    val totalTimecards: Int = 0,

    @SerializedName("has_jobs_with_wage_rate")
    @SerialName("has_jobs_with_wage_rate")
    val hasJobWithWages: Boolean = false,

    @SerializedName("employee_packet_template")
    @SerialName("employee_packet_template")
    val employeePacketTemplate: PacketTemplateDto?,

    @SerializedName("contractor_packet_template")
    @SerialName("contractor_packet_template")
    val contractorPacketTemplate: PacketTemplateDto?,

    @SerializedName("enrolled_in_payroll")
    @SerialName("enrolled_in_payroll")
    val enrolledInPayroll: Boolean = false,

    @SerializedName("country_code")
    @SerialName("country_code")
    val countryCode: String?,

    @SerializedName("hire_packet_enabled")
    @SerialName("hire_packet_enabled")
    val hirePacketEnabled: Boolean = false,

    @SerializedName("breaks_enforced_v2_enabled")
    @SerialName("breaks_enforced_v2_enabled")
    val breaksEnforcedV2Enabled: Boolean = false,

    @SerializedName("break_penalty_enabled")
    @SerialName("break_penalty_enabled")
    val breakPenaltyEnabled: Boolean = false,

    @SerializedName("timesheet_approval_enabled")
    @SerialName("timesheet_approval_enabled")
    val timesheetApprovalEnabled: Boolean = false,

    @SerializedName("can_lock_timesheet")
    @SerialName("can_lock_timesheet")
    val canLockTimesheet: Boolean = false,

    @SerializedName("active_tip_policy")
    @SerialName("active_tip_policy")
    val activeTipPolicy: ActiveTipPolicyDto?,

    @SerializedName("task_manager_enabled")
    @SerialName("task_manager_enabled")
    val isTaskManagerEnabled: Boolean = false,

    @SerializedName("color_mapping_version")
    @SerialName("color_mapping_version")
    val colorMappingVersion: ShiftColorMappingVersionDto?,

    @SerializedName("open_time")
    val openTime: String?,

    @SerializedName("closing_time")
    val closeTime: String?,
) : java.io.Serializable
