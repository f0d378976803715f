/*
 * Builds the cash-out overview by fetching shift pay status and upcoming paybacks concurrently on
 * the IO dispatcher. It then converts the status into a header state and packs the header, the
 * paybacks and three status fields into one CashOutOverviewData. Any exception becomes
 * Result.failure, except cancellation, which is rethrown.
 */
package com.brasavik.homebase.homebase.feature.cashout.domain.usecase

import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.repository.ShiftPayRepository
import com.brasavik.homebase.homebase.feature.cashout.domain.model.CashOutOverviewData
import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class GetCashOutOverviewUseCaseImpl(
    val headerStateUseCase: GetCashOutHeaderStateUseCaseImpl,
    val upcomingPaybacksUseCase: GetUpcomingPaybacksUseCaseImpl,
    val shiftPayRepository: ShiftPayRepository,
    val dispatchersProvider: DispatchersProvider
) : GetCashOutOverviewUseCase {

    override suspend operator fun invoke(params: Unit): Result<CashOutOverviewData> {
        return loadOverview()
    }

    suspend fun loadOverview(): Result<CashOutOverviewData> {
        return try {
            val overviewData = withContext(dispatchersProvider.io()) {
                coroutineScope {
                    // Launch both operations in parallel using async
                    val bundleDeferred = async { shiftPayRepository.getShiftPayStatus() }
                    // getOrThrow turns a failed Result into an exception, which fails the
                    // coroutineScope and cancels the sibling status fetch before the outer catch
                    // wraps it.
                    val paybacksDeferred = async { upcomingPaybacksUseCase.fetchUpcomingPaybacks().getOrThrow() }

                    // Await results
                    val bundle = bundleDeferred.await()
                    // The header conversion runs while the paybacks fetch may still be in flight,
                    // and its failure cancels that pending fetch.
                    val headerState = headerStateUseCase.toCashOutHeaderState(bundle).getOrThrow()
                    val paybacks = paybacksDeferred.await()

                    // Return combined data
                    CashOutOverviewData(
                        headerState,
                        paybacks,
                        bundle.debitCardStatus,
                        bundle.cashoutEligibilityRuleResults,
                        bundle.shiftPayStateType
                    )
                }
            }

            Result.success(overviewData)
        } catch (e: CancellationException) {
            // Rethrown so that cancellation reaches the caller instead of being reported as an
            // ordinary failure Result.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
