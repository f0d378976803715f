/*
 * Fetches the Tlwa magic link from GrowthService on the IO dispatcher and returns its link. A null
 * link is turned into InvalidTlwaMagicLinkException, so callers get either a non-null String or an
 * exception.
 */
package com.brasavik.data.repository

import com.brasavik.data.network.service.GrowthService
import com.brasavik.domain.exception.InvalidTlwaMagicLinkException
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.repository.GrowthRepository
import kotlinx.coroutines.withContext
import javax.inject.Inject

class GrowthRepositoryImpl @Inject constructor(
    private val dispatchers: DispatchersProvider,
    private val growthService: GrowthService,
) : GrowthRepository {
    override suspend fun getTlwaMagicLink(): String = withContext(dispatchers.io) {
        growthService.getTlwaMagicLink().link ?: throw InvalidTlwaMagicLinkException()
    }
}
