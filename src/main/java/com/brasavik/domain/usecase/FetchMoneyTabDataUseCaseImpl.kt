package com.brasavik.domain.usecase

import com.brasavik.domain.model.MoneyTabData
import com.brasavik.domain.model.ShiftPayUserMetadata
import com.brasavik.domain.repository.BankingRepository
import com.brasavik.domain.repository.ShiftPayRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import javax.inject.Inject

/**
 * Implementation of [FetchMoneyTabDataUseCase]. Loads the Money tab's data concurrently;
 * a failed individual fetch yields null (or default metadata) instead of failing the whole load.
 */
class FetchMoneyTabDataUseCaseImpl @Inject constructor(
    private val shiftPayRepository: ShiftPayRepository,
    private val bankingRepository: BankingRepository,
    private val homebaseBankAccountUseCase: GetHomebaseBankAccountUseCaseImpl
) : FetchMoneyTabDataUseCase {

    override suspend fun invoke(input: Unit): Result<MoneyTabData> = runCatching {
        coroutineScope {
            val shiftPayStatusDeferred = async {
                runCatching { shiftPayRepository.getShiftPayInfo() }.getOrNull()
            }
            // The use case already returns a Result, so getOrNull is enough here without
            // runCatching.
            val bankStatusDeferred = async { homebaseBankAccountUseCase(Unit).getOrNull() }
            val totalEarnedTipsDeferred = async { runCatching { shiftPayRepository.fetchCashOutTotals() }.getOrNull() }
            val payDaySettingsDeferred = async {
                // When the fetch fails, it falls back to default metadata rather than null, so
                // payDayScheduleSettings is never null.
                runCatching { shiftPayRepository.fetchUserMetaData() }.getOrDefault(ShiftPayUserMetadata(true))
            }
            val extBankStatusDeferred = async { runCatching { bankingRepository.fetchExternalBankAccounts() }.getOrNull() }

            val shiftPayStatus = shiftPayStatusDeferred.await()
            // Cash-out eligibility depends on the Shift Pay status, so it starts only after that
            // await. The other fetches are already running in parallel meanwhile.
            val plaidItemBalanceDeferred = async {
                // A failed status fetch gives null, which counts as not applied, so
                // getPlaidItem is skipped.
                if (shiftPayStatus?.appliedToPlaid != true) {
                    null
                } else {
                    runCatching { shiftPayRepository.getPlaidItem() }.getOrNull()
                }
            }

            val totalEarnedTips = totalEarnedTipsDeferred.await()
            val bankStatus = bankStatusDeferred.await()
            val extBankStatus = extBankStatusDeferred.await()
            val plaidItemBalance = plaidItemBalanceDeferred.await()
            val shiftPayUserMetadata = payDaySettingsDeferred.await()

            MoneyTabData(
                shiftPayStatus = shiftPayStatus,
                cashOutTotals = totalEarnedTips,
                homebaseBankAccount = bankStatus,
                bankingExternalAccounts = extBankStatus,
                plaidItemBalance = plaidItemBalance,
                userMetaData = shiftPayUserMetadata
            )
        }
    }
}
