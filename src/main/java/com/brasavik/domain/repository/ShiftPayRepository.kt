package com.brasavik.domain.repository

import com.brasavik.domain.model.AdvanceResult
import com.brasavik.domain.model.AvailablePayrollPeriods
import com.brasavik.domain.model.BankAccountDetails
import com.brasavik.domain.model.BasicBankInformation
import com.brasavik.domain.model.CashOutDeliveryData
import com.brasavik.domain.model.CashOutPlaidItemBalance
import com.brasavik.domain.model.CashOutTotals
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
     * requestCashOutAdvance passes the bank account id and amount as String, so callers format the
     * amount themselves. saveAlertSettings and updatePaydayInfo both take UserAlertSettings, while
     * updateUserPayProfile takes the separate edit settings model.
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
    suspend fun deleteBankAccount(id: String): Boolean
    suspend fun copyBankToCashOut(id: String): Boolean
    suspend fun getBankAccounts(): List<BasicBankInformation>
    suspend fun fetchCashOutPlaidInstitutionInfo(): BankAccountDetails
    suspend fun submitKyc(userPersonalInfo: UserProfile): Unit
    suspend fun fetchSignupSettings(): UserAlertSettings
    suspend fun fetchUserMetaData(): ShiftPayUserMetadata
    suspend fun updateUserAlertPreferences(userSettingsRequest: UserAlertSettings): ShiftPayUserSettings
    suspend fun fetchCashOutTotals(): CashOutTotals
    suspend fun uploadPlaidItem(publicToken: String, bankAccountId: String, bankName: String): Unit
    suspend fun fetchEmployeePayrollPeriods(): AvailablePayrollPeriods
    suspend fun postCashOutAdvance(cashOutAdvance: CashOutAdvanceData): AdvanceResult
}
