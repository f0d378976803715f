/*
 * Holds one user's cash-out status as an immutable, Java-serializable value. A few getter-only
 * properties derive flags from the stored fields, so those flags always match the data they read.
 */
package com.brasavik.domain.model

import java.io.Serializable

/**
 * Every parameter has a default, so ShiftPayStatus() builds a complete value with nulls, zeros,
 * false, nine null user settings and three DEFAULT enrollment statuses. Java serialization needs
 * every non-transient field's type to be Serializable, or writing fails at runtime.
 */
data class ShiftPayStatus(
    val maxAdvanceDollars: Double = 0.0,
    val maxAdvanceDollarsMarketing: Double? = null,
    val minAdvanceDollars: Double? = null,
    val debitFeeDollars: Double? = null,
    val bankAccountInfo: String? = null,
    val payrollPeriod: PayrollPeriod? = null,
    val appliedToPlaid: Boolean = false,
    val submittedKyc: Boolean = false,
    val eligibilityStatus: EligiblityStatus? = null,
    val anyPaybacks: Boolean = false,
    val anySettledAdvances: Boolean = false,
    val afterClockOutPopupDelayInHours: Int? = null,
    val showFtuMobilePopup: Boolean = false,
    val hasPlaidError: Boolean = false,
    val debitLast4Digits: String? = null,
    val userState: ShiftPayStateType? = null,
    val debitCard: DebitCardStatus? = null,
    val userSettings: ShiftPayUserSettings = ShiftPayUserSettings(null, null, null, null, null, null, null, null, null),
    val lowBalanceAlertThreshold: Double = 0.0,
    val autoCashoutThreshold: Double = 0.0,
    val showUserPaydaySettings: Boolean = false,
    val userPaydaySettingsAreSet: Boolean = false,
    val allowUserRepayment: Boolean = false,
    val hasPendingPayback: Boolean = false,
    val hasPendingAdvance: Boolean = false,
    val personalBalance: Double? = null,
    val outstandingAdvances: List<Advance>? = null,
    val hoursToQualify: Int? = null,
    val minHoursToQualify: Int? = null,
    val ineligibleToCashOutCaseType: IneligibleToCashOutCaseType? = null,
    val cashoutPreEnrollmentCardIntent: CashoutPreEnrollmentCardIntent? = null,
    val showDetailedEnrollmentErrorMessage: Boolean = false,
    val eligibilityRuleResults: CashoutEligibilityRuleResults? = null,
    val isBankingMoneyViewEnabled: Boolean = false,
    val showLowBalanceAlertSettings: Boolean = false,
    val blockBankList: List<String>? = null,
    val eligibilityRulesText: List<String>? = null,
    val enrollmentCompletionStatus : EnrollmentCompletionStatus = EnrollmentCompletionStatus(
        EnrollmentCompletionStatus.DetailedStatus.DEFAULT,
        EnrollmentCompletionStatus.DetailedStatus.DEFAULT,
        EnrollmentCompletionStatus.DetailedStatus.DEFAULT
    ),
    val disablePlaidItemChangeReason: String? = null,
    val marketingMaxAmount: Int = 400
) : Serializable {
    // Getter-only properties have no backing field, so serialization skips them and they are
    // recomputed after reading. Here, appliedToPlaid true with hasPlaidError true gives false.
    val isAppliedToPlaidWithoutError: Boolean
        get() = appliedToPlaid && !hasPlaidError

    // Reads only debitCard, so a non-null debitLast4Digits with a null debitCard still gives
    // false.
    val hasDebitCard: Boolean
        get() = debitCard != null

    // A null userState matches neither constant and gives false.
    val isUserStateBOrB2: Boolean
        get() = userState == ShiftPayStateType.B || userState == ShiftPayStateType.B2

    companion object

    // The names the cash-out overview reads for the card, the eligibility rules and the state.
    val debitCardStatus: DebitCardStatus? get() = debitCard
    // Returns eligibilityRuleResults itself, so the two names can never disagree.
    val cashoutEligibilityRuleResults: CashoutEligibilityRuleResults? get() = eligibilityRuleResults
    val shiftPayStateType: ShiftPayStateType? get() = userState
}
