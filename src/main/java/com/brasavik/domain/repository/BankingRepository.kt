package com.brasavik.domain.repository

/**
 * Bank accounts are addressed by Long id; every call returns an untyped Any?.
 */
interface BankingRepository {
    suspend fun fetchBankingDetails(): Any?
    suspend fun fetchBankAccount(bankAccountId: Long): Any?
    suspend fun removeBankAccount(bankAccountId: Long): Any?
    suspend fun refreshBankAccounts(): Any?
}
