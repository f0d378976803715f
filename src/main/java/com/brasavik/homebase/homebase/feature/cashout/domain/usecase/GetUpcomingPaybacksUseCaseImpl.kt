/*
 * Loads upcoming paybacks from the shift-pay repository on the IO dispatcher and wraps the outcome
 * in a Result; invoke ignores its Unit parameter and delegates to fetchUpcomingPaybacks.
 */
package com.brasavik.homebase.homebase.feature.cashout.domain.usecase

import com.brasavik.domain.model.Payback
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.repository.ShiftPayRepository
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class GetUpcomingPaybacksUseCaseImpl(
    private val shiftPayRepository: ShiftPayRepository,
    private val dispatchersProvider: DispatchersProvider,
) : GetUpcomingPaybacksUseCase {

    override suspend fun invoke(param: Unit): Result<List<Payback>> = fetchUpcomingPaybacks()

    suspend fun fetchUpcomingPaybacks(): Result<List<Payback>> = try {
        val paybacks = withContext(dispatchersProvider.io) {
            shiftPayRepository.getUpcomingPaybacks()
        }
        Result.success(paybacks)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
