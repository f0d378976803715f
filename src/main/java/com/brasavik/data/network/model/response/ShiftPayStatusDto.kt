/*
 * Holds one server response on a user's shift pay status: advance limits and the debit fee in
 * dollars, eligibility results, enrollment, bank and debit card state, payback and advance flags,
 * and alert and cash-out thresholds. Gson fills it by matching each JSON key named in
 * @SerializedName to its property, so a Kotlin property can be renamed freely, but changing an
 * annotation string makes that field stop parsing. The class holds no logic, and the nested DTO
 * types carry the structured parts.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because the constructor has no default values, Gson builds the object without calling it. A key
 * missing from the JSON then leaves its field at the JVM default rather than failing. For example,
 * an absent "hours_to_qualify" reads as 0, an absent "plaid_error" as false, and an absent
 * "returning_user_max_amount" as null, since Int? is boxed. Implementing Serializable lets the
 * whole object be written with Java serialization, but each nested DTO type must also be
 * Serializable, or writing it throws NotSerializableException.
 */
data class ShiftPayStatusDto(
    @SerializedName("max_advance_in_dollars")
    val maxAdvanceDollars: Double,
    @SerializedName("max_advance_in_dollars_marketing")
    val maxAdvanceDollarsMarketing: Double,
    @SerializedName("min_advance_in_dollars")
    val minAdvanceDollars: Double,
    @SerializedName("debit_fee_in_dollars")
    val debitFeeDollars: Double,
    @SerializedName("bank_account_info")
    val bankAccountInfo: String?,
    @SerializedName("payroll_period")
    val payrollPeriod: PayrollPeriodDto?,
    @SerializedName("applied_to_plaid")
    val appliedToPlaid: Boolean,
    @SerializedName("submitted_kyc")
    val submittedKyc: Boolean,
    @SerializedName("eligibility_status")
    val eligibilityStatus: EligiblityStatusDto?,
    @SerializedName("any_paybacks")
    val anyPaybacks: Boolean,
    @SerializedName("any_settled_advances")
    val anySettledAdvances: Boolean,
    @SerializedName("after_clock_out_popup_delay_in_hours")
    val afterClockOutPopupDelayInHours: Int,
    @SerializedName("show_ftu_mobile_popup")
    val showFtuMobilePopup: Boolean,
    @SerializedName("plaid_error")
    val hasPlaidError: Boolean,
    @SerializedName("debit_last_4")
    val debitLast4Digits: String?,
    @SerializedName("user_state")
    val userState: ShiftPayStateTypeDto?,
    @SerializedName("debit_card")
    val debitCard: DebitCardStatusDto?,
    @SerializedName("user_settings")
    val userSettings: ShiftPayUserSettingsDto?,
    @SerializedName("low_balance_alert_threshold_in_dollars")
    val lowBalanceAlertThreshold: Double,
    @SerializedName("auto_cash_out_threshold_in_dollars")
    val autoCashoutThreshold: Double,
    @SerializedName("show_user_payday_settings")
    val showUserPaydaySettings: Boolean,
    @SerializedName("user_payday_settings_are_set")
    val userPaydaySettingsAreSet: Boolean,
    @SerializedName("allow_user_repayment")
    val allowUserRepayment: Boolean,
    @SerializedName("has_pending_payback")
    val hasPendingPayback: Boolean,
    @SerializedName("has_pending_advance")
    val hasPendingAdvance: Boolean,
    @SerializedName("personal_balance")
    val personalBalance: Double,
    @SerializedName("outstanding_advances")
    val outstandingAdvances: List<AdvanceDto>?,
    @SerializedName("hours_to_qualify")
    val hoursToQualify: Int,
    @SerializedName("min_hours_to_qualify")
    val minHoursToQualify: Int,
    @SerializedName("ineligible_case")
    val ineligibleToCashOutCaseType: IneligibleToCashOutCaseTypeDto?,
    @SerializedName("pre_enrollment_slider")
    val cashoutPreEnrollmentCardIntent: CashoutPreEnrollmentCardIntentDto?,
    @SerializedName("show_detailed_enrollment_error_messaging")
    val showDetailedEnrollmentErrorMessage: Boolean,
    @SerializedName("eligibility_rule_results")
    val eligibilityRuleResults: CashoutEligibilityRuleResultsDto?,
    @SerializedName("banking_money_view")
    val isBankingMoneyViewEnabled: Boolean,
    @SerializedName("show_low_balance_alert_settings")
    val showLowBalanceAlertSettings: Boolean,
    @SerializedName("blocklisted_banks")
    val blockBankList: List<String>?,
    @SerializedName("eligibility_rules_text")
    val eligibilityRulesText: List<String>?,
    @SerializedName("enrollment_completion_status")
    val enrollmentCompletionStatus: EnrollmentCompletionStatusDto?,
    @SerializedName("disable_plaid_item_change_reason")
    val disablePlaidItemChangeReason: String?,
    @SerializedName("returning_user_max_amount")
    val marketingMaxAmount: Int?,
) : Serializable
