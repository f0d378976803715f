/*
 * Implements the counties use case without dependencies; runCatching turns any exception thrown in
 * invoke into a failed Result.
 */
package com.brasavik.homebase.homebase.feature.stride.domain.usecase

import com.brasavik.domain.model.stride.County
import javax.inject.Inject

internal class GetCountiesUseCaseImpl @Inject constructor(): GetCountiesUseCase {
    override suspend fun invoke(input: GetCountiesInput): Result<List<County>> = runCatching {

        throw NullPointerException()
    }
}
