/*
 * Converts a ShiftPayStatusDto from the network layer into the domain ShiftPayStatus in a single
 * call. Plain values are copied through unchanged. Each nested DTO enum is matched constant by
 * constant onto the domain enum of the same name, and nested objects are rebuilt as domain types
 * or passed to the helpers toPayrollPeriod, toShiftPayUserSettings and toDetailedStatus. Most
 * absent values stay null, with a few exceptions. A null outstandingAdvances becomes an empty
 * list, and a null marketingMaxAmount becomes 400. enrollmentCompletionStatus is always built,
 * even when the DTO holds none, because toDetailedStatus is called on the possibly-null
 * sub-statuses.
 */
@file:JvmName("ShiftPayStatusDtoKt")

package com.brasavik.data.network.model.response

import com.brasavik.domain.model.Advance
import com.brasavik.domain.model.AdvanceInternalStatus
import com.brasavik.domain.model.CashoutEligibilityRuleResults
import com.brasavik.domain.model.CashoutPreEnrollmentCardIntent
import com.brasavik.domain.model.DebitCardStatus
import com.brasavik.domain.model.DebitCardVerificationStatus
import com.brasavik.domain.model.EligiblityStatus
import com.brasavik.domain.model.EnrollmentCompletionStatus
import com.brasavik.domain.model.IneligibleToCashOutCaseType
import com.brasavik.domain.model.ShiftPayStateType
import com.brasavik.domain.model.ShiftPayStatus

internal fun ShiftPayStatusDto.toShiftPayStatus(): ShiftPayStatus {
    // Arguments up to eligibilityRuleResults bind by position and the rest by name, so any
    // positional value added or removed here must keep the constructor's parameter order.
    return ShiftPayStatus(
        maxAdvanceDollars,
        maxAdvanceDollarsMarketing,
        minAdvanceDollars,
        debitFeeDollars,
        bankAccountInfo,
        payrollPeriod?.toPayrollPeriod(),
        appliedToPlaid,
        submittedKyc,
        eligibilityStatus?.let {
            // This when has no else branch and is used as a value, so it must cover every
            // EligiblityStatusDto constant. A new DTO constant therefore stops compilation until
            // it is mapped here, and the same holds for each enum when below.
            when (it) {
                EligiblityStatusDto.ELIGIBLE -> EligiblityStatus.ELIGIBLE
                EligiblityStatusDto.INELIGIBLE -> EligiblityStatus.INELIGIBLE
                EligiblityStatusDto.PENDING -> EligiblityStatus.PENDING
            }
        },
        anyPaybacks,
        anySettledAdvances,
        afterClockOutPopupDelayInHours,
        showFtuMobilePopup,
        hasPlaidError,
        debitLast4Digits,
        userState?.let {
            // A missing userState stays null instead of falling back to any state, and every DTO
            // constant maps to the domain constant with the identical name.
            when (it) {
                ShiftPayStateTypeDto.D1 -> ShiftPayStateType.D1
                ShiftPayStateTypeDto.A1 -> ShiftPayStateType.A1
                ShiftPayStateTypeDto.A3 -> ShiftPayStateType.A3
                ShiftPayStateTypeDto.B -> ShiftPayStateType.B
                ShiftPayStateTypeDto.B2 -> ShiftPayStateType.B2
                ShiftPayStateTypeDto.C2 -> ShiftPayStateType.C2
                ShiftPayStateTypeDto.D2 -> ShiftPayStateType.D2
                ShiftPayStateTypeDto.D4 -> ShiftPayStateType.D4
                ShiftPayStateTypeDto.D5 -> ShiftPayStateType.D5
                ShiftPayStateTypeDto.D6 -> ShiftPayStateType.D6
                ShiftPayStateTypeDto.D7 -> ShiftPayStateType.D7
                ShiftPayStateTypeDto.D8 -> ShiftPayStateType.D8
                ShiftPayStateTypeDto.D9 -> ShiftPayStateType.D9
            }
        },
        debitCard?.let {
            // verificationStatus is matched without a null branch, which only compiles because the
            // DTO type declares it non-null, unlike the let-guarded values around it.
            DebitCardStatus(
                last4Digits = it.last4Digits,
                verificationStatus = when (it.verificationStatus) {
                    DebitCardVerificationStatusDto.PENDING -> DebitCardVerificationStatus.PENDING
                    DebitCardVerificationStatusDto.VERIFIED -> DebitCardVerificationStatus.VERIFIED
                    DebitCardVerificationStatusDto.UNVERIFIED -> DebitCardVerificationStatus.UNVERIFIED
                },
                error = it.error
            )
        },
        userSettings.toShiftPayUserSettings(),
        lowBalanceAlertThreshold,
        autoCashoutThreshold,
        showUserPaydaySettings,
        userPaydaySettingsAreSet,
        allowUserRepayment,
        hasPendingPayback,
        hasPendingAdvance,
        personalBalance,
        (outstandingAdvances ?: emptyList()).map {
            // Each outstanding advance is copied field by field. Because a null list was replaced
            // with emptyList just above, the result is an empty list and never null.
            Advance(
                createdAt = it.createdAt,
                paybackDueDate = it.paybackDueDate,
                feeDollars = it.feeDollars,
                amountDollars = it.amountDollars,
                paybackDueInDays = it.paybackDueInDays,
                pending = it.pending,
                advanceInternalStatus = it.advanceInternalStatus?.let {
                    // Here the inner it is the advance's status and shadows the outer advance. A
                    // null status stays null.
                    when (it) {
                        AdvanceInternalStatusDto.PENDING_DEBIT_CARD_VERIFICATION ->
                            AdvanceInternalStatus.PENDING_DEBIT_CARD_VERIFICATION

                        AdvanceInternalStatusDto.CANCELLED_BY_HB -> AdvanceInternalStatus.CANCELLED_BY_HB
                    }
                }
            )
        },
        hoursToQualify,
        minHoursToQualify,
        ineligibleToCashOutCaseType?.let {
            when (it) {
                // Only one case type exists, so any non-null value maps to INELIGIBLE_CASE_2, and
                // null passes through.
                IneligibleToCashOutCaseTypeDto.INELIGIBLE_CASE_2 ->
                    IneligibleToCashOutCaseType.INELIGIBLE_CASE_2
            }
        },
        cashoutPreEnrollmentCardIntent?.let {
            when (it) {
                CashoutPreEnrollmentCardIntentDto.DEFAULT -> CashoutPreEnrollmentCardIntent.DEFAULT
                CashoutPreEnrollmentCardIntentDto.TRACK_INTENT -> CashoutPreEnrollmentCardIntent.TRACK_INTENT
            }
        },
        showDetailedEnrollmentErrorMessage,
        eligibilityRuleResults?.let {
            // The four rule flags are copied only when the DTO carries rule results; otherwise the
            // domain field is null.
            CashoutEligibilityRuleResults(
                twoContinuousPaychecks = it.twoContinuousPaychecks,
                minimumDaysOfTransactions = it.minimumDaysOfTransactions,
                usValidAccount = it.usValidAccount,
                minimumAccountActivity = it.minimumAccountActivity
            )
        },
        isBankingMoneyViewEnabled = isBankingMoneyViewEnabled,
        showLowBalanceAlertSettings = showLowBalanceAlertSettings,
        blockBankList = blockBankList,
        eligibilityRulesText = eligibilityRulesText,
        enrollmentCompletionStatus =
            EnrollmentCompletionStatus(
                plaidStatus = enrollmentCompletionStatus?.plaidStatus.toDetailedStatus(),
                kycStatus = enrollmentCompletionStatus?.kycStatus.toDetailedStatus(),
                debitCardStatus = enrollmentCompletionStatus?.debitCardStatus.toDetailedStatus(),
            ),
        disablePlaidItemChangeReason = disablePlaidItemChangeReason,
        marketingMaxAmount = marketingMaxAmount ?: 400
    )
}
