/*
 * Declares the banking calls: the user's banking state and whether a given user id banks, debit
 * cards and freezing them, accounts and external accounts, statements, agreement links,
 * occupations, and the code steps of enrollment and verification.
 */
package com.brasavik.domain.repository

import com.brasavik.domain.model.BankingEnrollmentOTPBody
import com.brasavik.domain.model.BankingExternalAccountsResponse
import com.brasavik.domain.model.BankingStatement
import com.brasavik.domain.model.BankingUserStatus
import com.brasavik.domain.model.BankingVerificationToken
import com.brasavik.domain.model.BankingVerificationTokenAttributes
import com.brasavik.domain.model.EulaData
import com.brasavik.domain.model.HomebaseBankAccount
import com.brasavik.domain.model.OccupationCategory
import com.brasavik.domain.model.cardManagement.BankingCustomerToken
import com.brasavik.domain.model.cardManagement.BankingDebitCard

interface BankingRepository {
    suspend fun fetchBankingUserState(): BankingUserStatus
    suspend fun isBankingUser(userId: Long): Boolean
    suspend fun fetchDebitCards(): List<BankingDebitCard>
    suspend fun fetchBankingVerificationToken(): BankingVerificationTokenAttributes
    suspend fun getOccupations(): List<OccupationCategory>
    /**
     * Takes the same body type as requestBankingOtpCode below and returns nothing, so a failed
     * check can only surface as an exception.
     */
    suspend fun validateBankingOtpCode(body: BankingEnrollmentOTPBody)
    suspend fun requestBankingOtpCode(body: BankingEnrollmentOTPBody)
    /**
     * Unlike the enrollment code calls, this check returns a value: the customer token for the
     * verification token it is given.
     */
    suspend fun validateBankingVerificationCode(body: BankingVerificationToken): BankingCustomerToken
    suspend fun fetchBankingAccounts(): List<HomebaseBankAccount>
    suspend fun getStatement(id: Long): BankingStatement
    suspend fun getEulaLinks(): List<EulaData>
    /**
     * The frozen flag is the state to set, so the same call both freezes and unfreezes a card.
     */
    suspend fun freezeCard(cardId: String, frozen: Boolean)
    suspend fun fetchExternalBankAccounts(): BankingExternalAccountsResponse
}
