/*
 * Describes the user profile payload sent by the server so that one class can be filled by either
 * Gson or kotlinx.serialization: every property carries Gson's SerializedName, and those whose
 * JSON key differs from the property name also carry kotlinx's SerialName. Nested parts such as
 * jobs, settings, rollouts, invitations and onboarding requests decode into their own DTO types.
 * The birthday and invitation time decode into Joda types through custom kotlinx serializers. The
 * supertype is spelled java.io.Serializable in full because the imported kotlinx Serializable
 * annotation has the same simple name. Java serialization of an instance succeeds only if every
 * nested object it holds is java.io.Serializable too.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import com.brasavik.data.network.model.request.EmergencyContactDto
import com.brasavik.data.network.serializers.DateTimeSerializer
import com.brasavik.data.network.serializers.LocalDateSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.json.JsonNames
import org.joda.time.DateTime
import org.joda.time.LocalDate

/**
 * Properties with only SerializedName, such as id, email, jobs and rollouts, depend on kotlinx
 * using the property name as the key, so renaming one changes its kotlinx key but not its Gson
 * key. Only id, showPayrollDashboard and hasUnreadRequests have defaults, so under kotlinx a
 * missing key yields 0 or false for them. A missing key for any other property, nullable or not,
 * fails kotlinx decoding unless the Json instance lets absent values become null. The avatar is
 * read from either "avatar" or "avatar_url", through alternate for Gson and JsonNames for kotlinx.
 */
@Serializable
data class UserDto(
    @SerializedName("id")
    val id: Long = 0,

    @SerializedName("uuid")
    val uuid: String?,

    @SerializedName("first_name")
    @SerialName("first_name")
    val firstName: String?,

    @SerializedName("last_name")
    @SerialName("last_name")
    val lastName: String?,

    @SerializedName("full_name")
    @SerialName("full_name")
    val fullName: String?,

    @SerializedName("legal_first_name")
    @SerialName("legal_first_name")
    val legalFirstName: String?,

    @SerializedName("legal_last_name")
    @SerialName("legal_last_name")
    val legalLastName: String?,

    @SerializedName("email")
    val email: String?,

    @SerializedName("phone")
    val phone: String?,

    // Accepted under either key
    @SerializedName(value = "avatar", alternate = ["avatar_url"])
    @OptIn(ExperimentalSerializationApi::class)
    @JsonNames("avatar", "avatar_url")
    val avatar: String?,

    @SerializedName("avatar_large")
    @SerialName("avatar_large")
    val avatarLarge: String?,

    @SerializedName("stytch_session_token")
    @SerialName("stytch_session_token")
    val sessionToken: String?,

    @SerializedName("stytch_jwt")
    @SerialName("stytch_jwt")
    val stytchJwt: String?,

    @SerializedName("emergency_contact")
    @SerialName("emergency_contact")
    val emergencyContact: EmergencyContactDto?,

    @SerializedName("zip")
    @SerialName("zip")
    val zipCode: String?,

    @SerializedName("language")
    val language: String?,

    @SerializedName("plaid_webhook_url")
    @SerialName("plaid_webhook_url")
    val plaidWebhookUrl: String?,

    @SerializedName("referral_url")
    @SerialName("referral_url")
    val referralUrl: String?,

    @SerializedName("user_referrals")
    @SerialName("user_referrals")
    val userReferrals: UserReferralsDto?,

    @SerializedName("hours_goal")
    @SerialName("hours_goal")
    val hourGoal: Int?,

    @SerializedName("version")
    val version: Double?,

    @SerializedName("notify_before_shift_hours")
    @SerialName("notify_before_shift_hours")
    val notifyBeforeShiftHours: Int?,

    @SerializedName("sign_in_count")
    @SerialName("sign_in_count")
    val signInCount: Long?,

    @SerializedName("referral_amount")
    @SerialName("referral_amount")
    val referralAmount: Double?,

    @SerializedName("date_of_birth")
    @SerialName("date_of_birth")
    @Serializable(with = LocalDateSerializer::class)
    val birthday: LocalDate?,

    @SerializedName("invitation_sent_at_secs")
    @SerialName("invitation_sent_at_secs")
    @Serializable(with = DateTimeSerializer::class)
    val invitationSentAt: DateTime?,

    @SerializedName("current_eula_accepted")
    @SerialName("current_eula_accepted")
    val acceptedEula: Boolean?,

    @SerializedName("can_edit_email")
    @SerialName("can_edit_email")
    val canEditEmail: Boolean?,

    @SerializedName("invitable")
    @SerialName("invitable")
    val isInvitable: Boolean?,

    @SerializedName("needs_personal_info")
    @SerialName("needs_personal_info")
    val needsPersonalInfo: Boolean?,

    @SerializedName("pending")
    @SerialName("pending")
    val isPending: Boolean?,

    @SerializedName("is_default_avatar")
    @SerialName("is_default_avatar")
    val hasDefaultAvatar: Boolean?,

    @SerializedName("has_password")
    @SerialName("has_password")
    val hasPassword: Boolean?,

    @SerializedName("any_location_used_schedule")
    @SerialName("any_location_used_schedule")
    val anyLocationUsedSchedule: Boolean?,

    @SerializedName("photo_scheduling_feature_enabled")
    @SerialName("photo_scheduling_feature_enabled")
    val isEmployeePhotoSchedulingEnabled: Boolean?,

    @SerializedName("guided_onboarding_tutorial")
    @SerialName("guided_onboarding_tutorial")
    val isGuidedOnboardingTutorialEnabled: Boolean?,

    @SerializedName("shift_pay_enabled")
    @SerialName("shift_pay_enabled")
    val isCashOutEnabled: Boolean?,

    @SerializedName("manager_log_enabled")
    @SerialName("manager_log_enabled")
    val isManagerLogEnabled: Boolean?,

    @SerializedName("mobile_pay_stubs_enabled")
    @SerialName("mobile_pay_stubs_enabled")
    val isMobilePayStubsEnabled: Boolean?,

    @SerializedName("jobs")
    val jobs: ArrayList<EmployeeJobDto>?,

    @SerializedName("archived_jobs")
    @SerialName("archived_jobs")
    val archivedJobs: ArrayList<EmployeeJobDto>?,

    @SerializedName("pending_jobs")
    @SerialName("pending_jobs")
    val pendingJobs: ArrayList<EmployeeJobDto>?,

    @SerializedName("features")
    @SerialName("features")
    val productFeatures: List<ProductFeaturesDto>?,

    @SerializedName("notification_settings")
    @SerialName("notification_settings")
    val notificationSettings: NotificationSettingsDto?,

    @SerializedName("referral_awareness")
    @SerialName("referral_awareness")
    val referralAwareness: ReferralAwarenessDto?,

    @SerializedName("rollouts")
    val rollouts: RolloutsDto?,
    @SerializedName("experiments")
    val experiments: ExperimentsDto?,
    @SerializedName("settings")
    val settings: UserSettingsDto?,
    @SerializedName("invitations")
    val invitations: List<InvitationDto>?,

    @SerializedName("show_eoy_validation_widget")
    @SerialName("show_eoy_validation_widget")
    val showEoyValidationWidget: Boolean?,

    @SerializedName("address")
    val address: AddressAttributesDto?,

    @SerializedName("ssn_last_four")
    @SerialName("ssn_last_four")
    val ssnLastFour: String?,

    @SerializedName("eligible_for_pay_any_day")
    @SerialName("eligible_for_pay_any_day")
    val eligibleForPayAnyDay: Boolean?,

    @SerializedName("show_direct_deposit_switch")
    @SerialName("show_direct_deposit_switch")
    val showDirectDepositSwitch: Boolean?,

    @SerializedName("show_pay_any_day")
    @SerialName("show_pay_any_day")
    val showPayAnyDay: Boolean?,

    @SerializedName("show_first_time_user_flow")
    @SerialName("show_first_time_user_flow")
    val showFirstTimeUserFlow: Boolean?,

    @SerializedName("show_banking_enrollment")
    @SerialName("show_banking_enrollment")
    val showBankingEnrollment: Boolean?,

    @SerializedName("force_upgrade")
    @SerialName("force_upgrade")
    val forceUpgrade: ForceUpgradeDto?,

    @SerializedName("employee_onboarding_requests")
    @SerialName("employee_onboarding_requests")
    val employeeOnboardingRequests: List<EmployeeOnboardingDto>?,

    @SerializedName("unread_shoutouts")
    @SerialName("unread_shoutouts")
    val shoutOuts: List<ShoutOutDto>?,

    @SerializedName("show_tax_documents")
    @SerialName("show_tax_documents")
    val showTaxDocuments: Boolean?,

    @SerializedName("show_payroll_dashboard")
    @SerialName("show_payroll_dashboard")
    val showPayrollDashboard: Boolean = false,

    @SerializedName("product_growth")
    @SerialName("product_growth")
    val productGrowth: ProductGrowthDto?,

    @SerializedName("has_unread_requests")
    @SerialName("has_unread_requests")
    val hasUnreadRequests: Boolean = false
) : java.io.Serializable {
    // Constants in a companion object belong to the class, not to instances, so they take no part
    // in JSON or Java serialization of a user.
    companion object {
        /**
         * These keys wrap the JSON field names in user[...] bracket nesting. This one matches
         * hours_goal, which decodes into hourGoal.
         */
        const val PARAM_HOURS_GOAL = "user[hours_goal]"
        /**
         * Matches the primary avatar key. The alternate avatar_url key that is accepted when
         * decoding has no form key here.
         */
        const val PARAM_USER_AVATAR = "user[avatar]"
        /**
         * Matches the language key, which decodes into the language property.
         */
        const val PARAM_USER_LANGUAGE = "user[language]"
    }
}
