/*
 * Builds the cash-out settings bundle by running four independent lookups concurrently on the IO
 * dispatcher and returning them together as a Result. Exceptions from the status, periods or user
 * lookups fail the whole bundle, while payday info is reduced to null.
 */
package com.brasavik.homebase.homebase.feature.cashout.domain.usecase

import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.repository.ShiftPayRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.homebase.homebase.feature.cashout.domain.model.CashOutSettingsBundle
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class GetCashOutSettingsUseCaseImpl @Inject constructor(
    private val shiftPayRepository: ShiftPayRepository,
    private val userRepository: UserRepository,
    private val paydayInfoUseCase: GetPaydayInfoUseCaseImpl,
    private val dispatchersProvider: DispatchersProvider,
) : GetCashOutSettingsUseCase {

    override suspend fun invoke(input: Unit): Result<CashOutSettingsBundle> = fetchCashOutSettings()

    // Loads status, payroll periods, payday info and user in parallel; payday info is null when it fails.
    suspend fun fetchCashOutSettings(): Result<CashOutSettingsBundle> = try {
        withContext(dispatchersProvider.io()) {
            // coroutineScope makes a throwing async child cancel its siblings and rethrow here, so
            // the outer catch receives it.
            coroutineScope {
                val statusDeferred = async { shiftPayRepository.getShiftPayStatus() }
                val periodsDeferred = async { shiftPayRepository.getAvailablePayrollPeriods() }
                val paydayDeferred = async { paydayInfoUseCase(null).getOrNull() }
                val userDeferred = async { userRepository.getUser() }

                Result.success(
                    CashOutSettingsBundle(
                        shiftPayStatus = statusDeferred.await(),
                        payrollPeriods = periodsDeferred.await(),
                        userPaydayInfo = paydayDeferred.await(),
                        user = userDeferred.await(),
                    )
                )
            }
        }
    } catch (e: CancellationException) {
        // Rethrowing cancellation keeps a cancelled caller cancelled instead of turning it into a
        // failure Result through the Exception branch below.
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
