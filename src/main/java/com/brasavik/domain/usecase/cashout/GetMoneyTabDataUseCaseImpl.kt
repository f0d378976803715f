/*
 * Builds the ordered list of cards for the money tab from several remote and local sources.
 * loadResolvedInputs fetches the independent inputs in parallel, but payroll must wait for the
 * user and timesheets must wait for the chosen payroll period. buildMoneyTabCards then turns the
 * bundled inputs into cards in a fixed order: an optional bank card, earnings, cash out and bill
 * management. Any non-cancellation failure reaches invoke as a failed Result instead of being
 * thrown.
 */
package com.brasavik.domain.usecase.cashout

import com.brasavik.domain.exception.UserNotAvailableException
import com.brasavik.domain.model.MoneyTabData
import com.brasavik.domain.model.PayrollPeriod
import com.brasavik.domain.model.ShiftPayInfo
import com.brasavik.domain.model.ShiftPayStateType
import com.brasavik.domain.model.TimesheetsForUser
import com.brasavik.domain.model.billManagement.BillManagementErrorType
import com.brasavik.domain.model.billManagement.BillManagementSummary
import com.brasavik.domain.model.moneytab.CashOutMoneyTabAccount
import com.brasavik.domain.model.moneytab.MoneyTabCard
import com.brasavik.domain.repository.BillManagementRepository
import com.brasavik.domain.repository.TimeSheetsRepository
import com.brasavik.domain.repository.UserPreferencesRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.usecase.FetchMoneyTabDataUseCaseImpl
import com.brasavik.domain.usecase.FetchPayrollDataUseCaseImpl
import com.brasavik.domain.usecase.PayrollDataInput
import com.brasavik.domain.usecase.PayrollDataOutput

import java.util.concurrent.CancellationException

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import javax.inject.Inject

class GetMoneyTabDataUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository,
    private val timeSheetsRepository: TimeSheetsRepository,
    private val billManagementRepository: BillManagementRepository,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val fetchMoneyTabDataUseCase: FetchMoneyTabDataUseCaseImpl,
    private val fetchPayrollDataUseCase: FetchPayrollDataUseCaseImpl
): GetMoneyTabDataUseCase {

    /**
     * The Unit input is ignored. The only exception that escapes is cancellation; every other
     * error comes back as Result.failure.
     */
    override suspend operator fun invoke(input: Unit): Result<List<MoneyTabCard>> =
        buildMoneyTabData()

    // Every state but A1 shows the bank card.
    private val shiftPayStateTypesExcludingA1 = ShiftPayStateType.entries - ShiftPayStateType.A1

    /**
     * Holds one snapshot of the loaded inputs. selectedPayrollPeriod is null when there are no
     * payroll or week periods, and timesheets is then null as well.
     */
    data class ResolvedInputs(
        val moneyTabData: MoneyTabData,
        val billSummary: BillManagementSummary,
        val payrollData: PayrollDataOutput,
        val selectedPayrollPeriod: PayrollPeriod?,
        val timesheets: TimesheetsForUser?,
        val wageRateViewed: Boolean
    )

    /**
     * Fetches the independent inputs in parallel via [coroutineScope] + [async].
     *
     * Per-input error handling:
     *   - [fetchMoneyTabDataUseCase] and payroll errors propagate to [invoke].
     *   - [billManagementRepository] errors are replaced with a zero-valued summary.
     *   - [userPreferencesRepository] errors default [ResolvedInputs.wageRateViewed] to `false`.
     *   - user fetch errors fall back to the cached user.
     *
     * [CancellationException] is always rethrown so structured concurrency is preserved.
     */
    private suspend fun loadResolvedInputs(): ResolvedInputs = coroutineScope {
        /**
         * A failed Result becomes an exception through getOrThrow. Inside coroutineScope that
         * cancels the sibling async jobs and fails the whole load.
         */
        val moneyTabDataDeferred = async { fetchMoneyTabDataUseCase(Unit).getOrThrow() }
        val billSummaryDeferred = async {
            try {
                billManagementRepository.fetchBillManagementSummary()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // This zero-valued summary later goes through the billSummary.isEmpty() check that
                // can choose UNABLE_TO_FETCH.
                BillManagementSummary(0.0, 0.0, 0.0, 0)
            }
        }
        val wageRateViewedPrefDeferred = async {
            try {
                // Comparing with == true means any result other than true counts as not viewed.
                userPreferencesRepository.getBoolean("pref_wage_rate_screen_viewed") == true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                false
            }
        }
        val userDeferred = async {
            val freshUser = try {
                userRepository.fetchUser(false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            // The fresh user is tried first, then the cached one. If both are missing, the
            // exception ends the load and becomes a failure in buildMoneyTabData.
            freshUser ?: userRepository.getUser() ?: throw UserNotAvailableException()
        }

        /**
         * Only payroll depends on the user, so only this path waits here while the other three
         * jobs keep running.
         */
        val user = userDeferred.await()
        val payrollData = fetchPayrollDataUseCase(PayrollDataInput(user)).getOrThrow()

        /**
         * Payroll periods are preferred, with week periods as the fallback. For example, no
         * payroll periods and week periods [W1, W2] selects W1.
         */
        val selectedPeriod = if (payrollData.payrollPayPeriods.isEmpty()) {
            payrollData.weekPayPeriods.firstOrNull()
        } else {
            payrollData.payrollPayPeriods.firstOrNull()
        }

        /**
         * Runs after payroll because it needs the period's dates, formatted as MM/dd/yyyy.
         * Exceptions here are not caught, so they fail the whole load.
         */
        val timesheets = selectedPeriod?.let {
            timeSheetsRepository.fetchTimeSheetsForUser(
                it.startDate.toString("MM/dd/yyyy"),
                it.endDate.toString("MM/dd/yyyy")
            )
        }

        /**
         * Awaiting these only after the timesheet call lets them overlap with the payroll and
         * timesheet work.
         */
        val moneyTabData = moneyTabDataDeferred.await()
        val billSummary = billSummaryDeferred.await()
        val wageRateViewedPref = wageRateViewedPrefDeferred.await()

        ResolvedInputs(
            moneyTabData = moneyTabData,
            billSummary = billSummary,
            payrollData = payrollData,
            selectedPayrollPeriod = selectedPeriod,
            timesheets = timesheets,
            wageRateViewed = wageRateViewedPref
        )
    }

    private fun buildMoneyTabCards(inputs: ResolvedInputs): List<MoneyTabCard> {
        val moneyTabData = inputs.moneyTabData
        val statusWithBalance = moneyTabData.plaidItemBalance
        val currentStatus = moneyTabData.shiftPayStatus
        val account = CashOutMoneyTabAccount(statusWithBalance)
        // Real earnings are shown when the user has viewed the wage rate screen or already has a
        // wage rate; otherwise a placeholder is used.
        val earningsCard: MoneyTabCard = if (inputs.wageRateViewed || moneyTabData.userMetaData.hasWageRate) {
            MoneyTabCard.WageRateCard.EarningsSummaryCard(
                timesheets = inputs.timesheets,
                selectedPayrollPeriod = inputs.selectedPayrollPeriod,
                payrollPeriodData = inputs.payrollData.payrollPeriodData
            )
        } else {
            MoneyTabCard.WageRateCard.EarningsPlaceholderCard
        }
        val cards = mutableListOf<MoneyTabCard>()

        // A null state is not in the list, so it qualifies only through the balance check. Even
        // when the condition holds, no card is added if statusWithBalance is null.
        if (currentStatus?.userState in shiftPayStateTypesExcludingA1 || account.hasCashOutPlaidItemBalance()) {
            statusWithBalance?.let {
                cards.add(
                    MoneyTabCard.BankAccountCard(
                        bankName = it.bankName,
                        accountBalance = it.bankBalance,
                    )
                )
            }
        }

        // The earnings card is always added, after the optional bank card.
        cards.add(earningsCard)

        val shiftPayInfo = ShiftPayInfo(currentStatus, moneyTabData.cashOutTotals)
        val stateType = shiftPayInfo.status?.userState
        // Content is shown only for a known state other than A1; a null state or A1 gives the
        // placeholder.
        val cashOutMoneyCard = if (stateType != null && stateType != ShiftPayStateType.A1) {
            MoneyTabCard.CashOutMoneyCard.CashOutMoneyContentCard(
                shiftPayInfo
            )
        } else {
            MoneyTabCard.CashOutMoneyCard.CashOutMoneyPlaceholderCard
        }
        cards.add(cashOutMoneyCard)

        // Always show the bill management card
        val billSummary = inputs.billSummary
        // The first matching branch wins. For example, a status that is not applied to Plaid and
        // also has a Plaid error gives NO_BANK_CONNECTED.
        val billErrorType = when {
            currentStatus == null -> BillManagementErrorType.NONE
            !currentStatus.appliedToPlaid -> BillManagementErrorType.NO_BANK_CONNECTED
            currentStatus.hasPlaidError -> BillManagementErrorType.BANK_RECONNECTION_NEEDED
            billSummary.isEmpty() -> BillManagementErrorType.UNABLE_TO_FETCH
            else -> BillManagementErrorType.NONE
        }
        cards.add(MoneyTabCard.BillManagementCard(billSummary, billErrorType))

        return cards
    }

    /**
     * Cancellation is rethrown so structured concurrency still works. Every other exception,
     * including ones thrown from card building, is wrapped as a failure.
     */
    private suspend fun buildMoneyTabData(): Result<List<MoneyTabCard>> = try {
        val inputs = loadResolvedInputs()
        Result.success(buildMoneyTabCards(inputs))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
