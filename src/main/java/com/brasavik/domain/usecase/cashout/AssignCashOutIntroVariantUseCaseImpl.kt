package com.brasavik.domain.usecase.cashout

import com.brasavik.domain.repository.AnalyticsRepository
import com.brasavik.domain.repository.UserRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject

/**
 * Assigns the variant synchronously from the in-memory user (even id = treatment, odd id = control)
 * and reports it to analytics. Without a user the control variant is returned and nothing is reported.
 */
class AssignCashOutIntroVariantUseCaseImpl @Inject constructor(
    private val analyticsRepository: AnalyticsRepository,
    private val userRepository: UserRepository
) : AssignCashOutIntroVariantUseCase {

    /**
     * The variant comes only from the user id, so a given user always gets the same variant.
     */
    override suspend fun invoke(param: Unit): Result<String> = try {
        val user = userRepository.getUser()

        val variant: String
        if (user != null) {
            // user.id is a Long, so its parity is compared with 0L. A negative odd id leaves -1
            // and goes to control.
            variant = if (user.id % 2 == 0L) CASH_OUT_VARIANT_TREATMENT else CASH_OUT_VARIANT_CONTROL
            analyticsRepository.setVariant(variant)
        } else {
            variant = CASH_OUT_VARIANT_CONTROL
        }

        Result.success(variant)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine still stops instead of turning into a failed
        // Result.
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    companion object {
        const val CASH_OUT_VARIANT_CONTROL = "control"
        const val CASH_OUT_VARIANT_TREATMENT = "treatment"
    }
}
