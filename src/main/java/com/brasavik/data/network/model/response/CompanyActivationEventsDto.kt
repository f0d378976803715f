/*
 * Holds yes/no flags for a company's activation milestones as read from a network response. Each
 * property maps a snake_case JSON key to a camelCase name. Each one carries the same key for both
 * Gson's SerializedName and kotlinx.serialization's SerialName, so either library decodes the same
 * payload. Every flag defaults to false, so a key missing from the JSON reads as false.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CompanyActivationEventsDto(
    @SerializedName("created_first_shift")
    @SerialName("created_first_shift")
    val createdFirstShift: Boolean = false,
    @SerializedName("published_first_schedule")
    @SerialName("published_first_schedule")
    val publishedFirstSchedule: Boolean = false,
    @SerializedName("created_first_timecard")
    @SerialName("created_first_timecard")
    val createdFirstTimecard: Boolean = false,
    @SerializedName("sent_first_message")
    @SerialName("sent_first_message")
    val sentFirstMessage: Boolean = false,
    @SerializedName("added_first_team_member")
    @SerialName("added_first_team_member")
    val addedFirstTeamMember: Boolean = false,
    @SerializedName("signup_complete")
    @SerialName("signup_complete")
    val signupComplete: Boolean = false,
    @SerializedName("onboarding_questions")
    @SerialName("onboarding_questions")
    val onboardingQuestions: Boolean = false,
    @SerializedName("non_owner_sign_in")
    @SerialName("non_owner_sign_in")
    val nonOwnerSignIn: Boolean = false,
    @SerializedName("timesheets_set_payroll_period")
    @SerialName("timesheets_set_payroll_period")
    val timesheetsSetPayrollPeriod: Boolean = false,
    @SerializedName("timesheets_set_overtime")
    @SerialName("timesheets_set_overtime")
    val timesheetsSetOvertime: Boolean = false,
    @SerializedName("timesheets_set_breaks")
    @SerialName("timesheets_set_breaks")
    val timesheetsSetBreaks: Boolean = false,
    @SerializedName("timesheets_timecard")
    @SerialName("timesheets_timecard")
    val timesheetsTimecard: Boolean = false,
    @SerializedName("timesheets_timeclocks")
    @SerialName("timesheets_timeclocks")
    val timesheetsTimeclocks: Boolean = false
) : java.io.Serializable
