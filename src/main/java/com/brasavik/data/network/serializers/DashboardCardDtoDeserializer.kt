/*
 * Picks the concrete DashboardCardDto subclass for each dashboard card from its "domain" and
 * "type" fields. The two strings are joined with an underscore and looked up in a fixed table. A
 * key not in the table yields an UnknownCardDto carrying the raw strings. A known key hands the
 * whole element back to Gson's context for that subclass, and if that nested parse throws, the
 * card comes back as null instead.
 */
package com.brasavik.data.network.serializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.brasavik.data.network.model.response.DashboardCardDto
import java.lang.reflect.Type

class DashboardCardDtoDeserializer : JsonDeserializer<DashboardCardDto> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): DashboardCardDto? {
        // A non-object element throws here, outside the try below, so only failures while parsing
        // a subclass are turned into null.
        val jsonObject = json.asJsonObject
        // A missing field yields null through the safe call.
        val domain = jsonObject.get("domain")?.asString
        val type = jsonObject.get("type")?.asString
        // Card classes are looked up by "<domain>_<type>"
        val key = "${domain}_$type"

        // For domain "team" and type "shout_out" the key is "team_shout_out", which maps to
        // ShoutOutDto. A missing domain interpolates as "null", so the key becomes
        // "null_shout_out" and finds nothing. The unknown card then gets an empty domain.
        val cardClass = cardTypeMap[key]
            ?: return DashboardCardDto.UnknownCardDto(domain ?: "", type ?: "")

        return try {
            // Parsing by the concrete class fills that subclass's own fields from the same JSON
            // object.
            context.deserialize(json, cardClass)
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        /**
         * Keys must match "<domain>_<type>" exactly and are case-sensitive. A card whose pair is
         * not listed here is never parsed into a specific subclass.
         */
        private val cardTypeMap = mapOf(
            "monetization_stride_health_quote" to DashboardCardDto.StrideHealthDto::class.java,
            "monetization_tlwa" to DashboardCardDto.TopLocalWorkplaceDto::class.java,
            "payroll_tax_validation" to DashboardCardDto.PayrollTaxValidationDto::class.java,
            "scheduling_breaks_tooltip" to DashboardCardDto.BreaksTooltipDto::class.java,
            "scheduling_final_pay_period" to DashboardCardDto.FinalPayPeriodDto::class.java,
            "scheduling_shift_feedback" to DashboardCardDto.ShiftFeedbackDto::class.java,
            "scheduling_shift_tips" to DashboardCardDto.ShiftTipsDto::class.java,
            "scheduling_upcoming_shifts" to DashboardCardDto.UpcomingShiftsDto::class.java,
            "scheduling_upcoming_shifts_v2" to DashboardCardDto.UpcomingShiftsV2Dto::class.java,
            "shiftpay_bill_tracking" to DashboardCardDto.ShiftPayBillTrackingDto::class.java,
            "shiftpay_cash_now" to DashboardCardDto.ShiftPayCashNowDto::class.java,
            "shiftpay_enrollment" to DashboardCardDto.ShiftPayEnrollmentDto::class.java,
            "shiftpay_earnings" to DashboardCardDto.ShiftPayEarningsDto::class.java,
            "team_training" to DashboardCardDto.TrainingDto::class.java,
            "team_add_team" to DashboardCardDto.AddTeamDto::class.java,
            "team_announcements" to DashboardCardDto.TeamAnnouncementsDto::class.java,
            "team_geofence_tooltip" to DashboardCardDto.GeofenceTooltipDto::class.java,
            "team_onboarding_documents" to DashboardCardDto.OnboardingDocumentsDto::class.java,
            "identity_onboarding_documents_v2" to DashboardCardDto.OnboardingDocumentsV2Dto::class.java,
            "team_shout_out" to DashboardCardDto.ShoutOutDto::class.java,
            "timeclock_next_shift_card" to DashboardCardDto.TimeClockNextShiftDto::class.java,
            "timeclock_current_shift_card" to DashboardCardDto.TimeClockCurrentShiftDto::class.java,
            "timeclock_add_wage_rate_card" to DashboardCardDto.TimeClockAddWageRateDto::class.java,
            "timeclock_assisted_clock_out" to DashboardCardDto.TimeClockMissedClockOutDto::class.java,
            "top_of_funnel_referral" to DashboardCardDto.ReferralsDto::class.java,
            "task_manager_task_first_time_enrollment" to DashboardCardDto.TaskManagerEnrollmentDto::class.java,
            "task_manager_active_uncompleted_task_events" to DashboardCardDto.TaskManagerTasksDto::class.java,
            "identity_invitation" to DashboardCardDto.IdentityInvitationDto::class.java,
            "identity_demotion" to DashboardCardDto.IdentityDemotionDto::class.java,
            "identity_termination" to DashboardCardDto.IdentityTerminationDto::class.java,
            "identity_credentials_verification" to DashboardCardDto.CredentialsVerificationDto::class.java,
        )
    }
}
