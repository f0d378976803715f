/*
 * Picks the first open bank account from the repository's list, and any exception thrown along the
 * way becomes a failed Result.
 */
package com.brasavik.domain.usecase

import com.brasavik.domain.model.HomebaseBankAccount
import com.brasavik.domain.repository.BankingRepository
import javax.inject.Inject

class GetHomebaseBankAccountUseCaseImpl @Inject constructor(
    private val bankingRepository: BankingRepository,
) : GetHomebaseBankAccountUseCase {
    override suspend operator fun invoke(param: Unit): Result<HomebaseBankAccount?> = runCatching {
        // Null when no account has status OPEN; when several are open, list order decides which is
        // returned.
        bankingRepository.fetchBankingAccounts().find { it.status == HomebaseBankAccount.BankingAccountStatus.OPEN }
    }
}
