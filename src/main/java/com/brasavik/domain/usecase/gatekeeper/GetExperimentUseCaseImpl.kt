/*
 * Implements the experiment lookup and returns its outcome wrapped in a Result, turning ordinary
 * exceptions into failures.
 */
package com.brasavik.domain.usecase.gatekeeper

import com.brasavik.domain.model.gatekeeper.GatekeeperExperiment
import java.util.concurrent.CancellationException
import javax.inject.Inject

class GetExperimentUseCaseImpl @Inject constructor() : GetExperimentUseCase {
    override suspend fun invoke(param: GetExperimentUseCase.Param): Result<GatekeeperExperiment?> = try {
        Result.success(TODO("Not yet implemented"))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
