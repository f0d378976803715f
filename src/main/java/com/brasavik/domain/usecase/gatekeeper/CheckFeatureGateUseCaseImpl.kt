/*
 * Implements the boolean check, wrapping its outcome in a Result.
 */
package com.brasavik.domain.usecase.gatekeeper

import java.util.concurrent.CancellationException
import javax.inject.Inject

class CheckFeatureGateUseCaseImpl @Inject constructor() : CheckFeatureGateUseCase {
    override suspend fun invoke(param: CheckFeatureGateUseCase.Param): Result<Boolean> = try {
        Result.success(TODO("Not yet implemented"))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
