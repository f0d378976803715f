package com.brasavik.domain.repository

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
    suspend fun getShiftPayInfo(): Any?
    suspend fun getPaydaySchedule(): Any?
    suspend fun getPaydaySettings(): Any?
    suspend fun getCashOutAdvanceStatus(): Any?
    suspend fun getCashOutEligibility(): Any?
    suspend fun getCashOutHistory(): Any?
    suspend fun getCashOutAdvanceLimit(): Any?
    suspend fun getShiftPayForDate(payPeriodDate: String): Any?
    suspend fun getEarnedWages(): Any?
    suspend fun getShiftPayBalance(): Any?
    suspend fun refreshShiftPay(): Any?
    suspend fun getPlaidLinkStatus(paycheckId: String): Any?
    suspend fun requestCashOutAdvance(deliveryPreferenceSlug: String, bankAccountId: String, advanceAmount: String): Any?

    suspend fun submitCashOutAdvance(data: CashOutAdvanceData): Any?
    suspend fun updateUserProfile(userProfile: UserProfile): Any?
    suspend fun saveAlertSettings(updatePaydays: UserAlertSettings): Any?
    suspend fun updatePaydayInfo(userAlertSettings: UserAlertSettings): Any?
    suspend fun updateUserPayProfile(userEditPaydayInfoSettings: UserEditPaydayInfoSettings): Any?
    suspend fun linkPlaidAccount(plaidLinkToken: PlaidLinkToken): Any?
    suspend fun deletePlaidAccount(plaidAccountId: String): Any?
}
