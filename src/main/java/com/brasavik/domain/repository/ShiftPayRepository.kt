/*
 * Declares the cash-out calls: status, earned wages and totals, bank accounts and linking them,
 * alert and payday settings, submitKyc of a user profile, payroll periods, advances, paybacks and
 * referrals. The interface has two layers: abstract calls that an implementation must supply, and
 * default members that only forward to them under the names callers use. Overriding a forwarder
 * changes that name alone, while changing an abstract call changes every name that forwards to it.
 */
package com.brasavik.domain.repository

import com.brasavik.domain.model.AdvanceResult
import com.brasavik.domain.model.AvailablePayrollPeriods
import com.brasavik.domain.model.BankAccountDetails
import com.brasavik.domain.model.BasicBankInformation
import com.brasavik.domain.model.CashOutDeliveryData
import com.brasavik.domain.model.CashOutPlaidItemBalance
import com.brasavik.domain.model.CashOutTotals
import com.brasavik.domain.model.Payback
import com.brasavik.domain.model.ShiftPayStatus
import com.brasavik.domain.model.ShiftPayUserMetadata
import com.brasavik.domain.model.ShiftPayUserSettings

import com.brasavik.domain.model.CashOutAdvanceData
import com.brasavik.domain.model.UserAlertSettings
import com.brasavik.domain.model.UserEditPaydayInfoSettings
import com.brasavik.domain.model.UserProfile
import com.brasavik.domain.model.plaid.PlaidLinkToken

interface ShiftPayRepository {
    /**
     * Abstract and separate from fetchShiftPayStatus, and no forwarder calls it, so both must be
     * implemented.
     */
    suspend fun getShiftPayInfo(): ShiftPayStatus

    suspend fun fetchShiftPayStatus(): ShiftPayStatus
    suspend fun fetchCashOutOptions(): CashOutDeliveryData
    suspend fun createPendingReferral(referralCode: String): Unit
    suspend fun postManualRepayment(): Boolean
    suspend fun getPlaidItem(): CashOutPlaidItemBalance
    suspend fun updateUserAlertSettings(alertSettings: UserAlertSettings): UserAlertSettings
    suspend fun updateUserPaydayPreferences(userSettingsRequest: UserEditPaydayInfoSettings): ShiftPayUserSettings
    suspend fun obtainPlaidLinkToken(token: PlaidLinkToken): String
    /**
     * Bank accounts are addressed here by String id, while getBankAccounts lists them as
     * BasicBankInformation.
     */
    suspend fun deleteBankAccount(id: String): Boolean
    suspend fun copyBankToCashOut(id: String): Boolean
    suspend fun getBankAccounts(): List<BasicBankInformation>
    suspend fun fetchCashOutPlaidInstitutionInfo(): BankAccountDetails
    suspend fun submitKyc(userPersonalInfo: UserProfile): Unit
    /**
     * Its result type is the one updateUserAlertSettings takes, so a fetched value can be edited
     * and sent back.
     */
    suspend fun fetchSignupSettings(): UserAlertSettings
    suspend fun fetchUserMetaData(): ShiftPayUserMetadata
    /**
     * Takes the same argument type as updateUserAlertSettings, but returns ShiftPayUserSettings
     * instead of the settings that were sent.
     */
    suspend fun updateUserAlertPreferences(userSettingsRequest: UserAlertSettings): ShiftPayUserSettings
    suspend fun fetchCashOutTotals(): CashOutTotals
    suspend fun uploadPlaidItem(publicToken: String, bankAccountId: String, bankName: String): Unit
    suspend fun fetchEmployeePayrollPeriods(): AvailablePayrollPeriods
    /**
     * submitCashOutAdvance below forwards here.
     */
    suspend fun postCashOutAdvance(cashOutAdvance: CashOutAdvanceData): AdvanceResult

    /** The cash-out advances still to be paid back, with their due dates and states. */
    suspend fun getUpcomingPaybacks(): List<Payback>

    // The names the cash-out view models and use cases call for the calls above.
    suspend fun getShiftPayStatus(): ShiftPayStatus = fetchShiftPayStatus()
    /**
     * Forwards to fetchShiftPayStatus, as getShiftPayStatus does, so any difference between a
     * refresh and a plain read has to live in that one call.
     */
    suspend fun refreshShiftPayStatus(): ShiftPayStatus = fetchShiftPayStatus()
    suspend fun getShiftPayBalance(): BankAccountDetails = fetchCashOutPlaidInstitutionInfo()
    suspend fun getUserAlertSettings(): UserAlertSettings = fetchSignupSettings()
    /**
     * Forwards to updateUserAlertSettings and returns UserAlertSettings; updateUserSettings and
     * saveAlertSettings below take the same argument but forward to updateUserAlertPreferences and
     * return ShiftPayUserSettings.
     */
    suspend fun updateAlertSettings(alertSettings: UserAlertSettings): UserAlertSettings = updateUserAlertSettings(alertSettings)
    suspend fun updateUserSettings(alertSettings: UserAlertSettings): ShiftPayUserSettings = updateUserAlertPreferences(alertSettings)
    suspend fun saveAlertSettings(alertSettings: UserAlertSettings): ShiftPayUserSettings = updateUserAlertPreferences(alertSettings)
    suspend fun saveUserSettings(userEditPaydayInfoSettings: UserEditPaydayInfoSettings): ShiftPayUserSettings =
        updateUserPaydayPreferences(userEditPaydayInfoSettings)
    suspend fun getPaydaySettings(): List<BasicBankInformation> = getBankAccounts()
    /**
     * getCashOutHistory below forwards to the same call, so both names return the same payroll
     * periods.
     */
    suspend fun getAvailablePayrollPeriods(): AvailablePayrollPeriods = fetchEmployeePayrollPeriods()
    suspend fun getCashOutHistory(): AvailablePayrollPeriods = fetchEmployeePayrollPeriods()
    suspend fun getEarnedWages(): CashOutDeliveryData = fetchCashOutOptions()
    suspend fun submitCashOutAdvance(cashOutAdvance: CashOutAdvanceData): AdvanceResult = postCashOutAdvance(cashOutAdvance)
    suspend fun linkPlaidAccount(token: PlaidLinkToken): String = obtainPlaidLinkToken(token)
    suspend fun requestCashOutAdvance(publicToken: String, bankAccountId: String, bankName: String): Unit =
        uploadPlaidItem(publicToken, bankAccountId, bankName)
    /**
     * One of several names for copyBankToCashOut, along with the extension
     * copyBankAccountToCashOut below.
     */
    suspend fun copyBankAccount(id: String): Boolean = copyBankToCashOut(id)
    suspend fun getPlaidLinkStatus(id: String): Boolean = copyBankToCashOut(id)
    suspend fun deletePlaidAccount(id: String): Boolean = deleteBankAccount(id)
    /** A cash-out referral link's code: registered with the server as a pending referral. */
    suspend fun startMxReferralMonitoring(code: String) = createPendingReferral(code)
}

/** Copies a bank account to cash out ([ShiftPayRepository.copyBankToCashOut]), as the bank selection calls it. */
suspend fun ShiftPayRepository.copyBankAccountToCashOut(id: String): Boolean = copyBankToCashOut(id)
