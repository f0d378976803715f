/*
 * Reads the pending birthday celebration and, when one exists, marks it announced before returning
 * it. Both steps run in order inside one try. A failure from either step becomes a logged failed
 * Result, even when the read has already succeeded and only the mark fails.
 */
package com.brasavik.homebase.homebase.feature.home.usecase

import com.brasavik.domain.HBLog
import com.brasavik.domain.model.BirthdayCelebration
import java.util.concurrent.CancellationException

internal class ConsumePendingBirthdayCelebrationUseCaseImpl(
    private val getPendingBirthdayCelebrationUseCase: GetPendingBirthdayCelebrationUseCaseImpl,
    private val markBirthdayCelebrationAnnouncedUseCase: MarkBirthdayCelebrationAnnouncedUseCaseImpl,
) : ConsumePendingBirthdayCelebrationUseCase {

    override suspend fun invoke(param: Unit): Result<BirthdayCelebration?> {
        // Cancellation propagates; any other exception becomes a failed result
        val result: Result<BirthdayCelebration?> = try {
            Result.success(
                getPendingBirthdayCelebrationUseCase(Unit).getOrThrow()?.also { celebration ->
                    markBirthdayCelebrationAnnouncedUseCase(celebration).getOrThrow()
                },
            )
        } catch (e: CancellationException) {
            // Kotlin's coroutine CancellationException aliases this JVM class, so this catch also
            // covers coroutine cancellation.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        return result.onFailure {
            HBLog.e(it, TAG, "ConsumePendingBirthdayCelebrationUseCase failed")
        }
    }

    companion object {
        private const val TAG = "ConsumePendingBirthdayCelebrationUseCaseImpl"
    }
}
