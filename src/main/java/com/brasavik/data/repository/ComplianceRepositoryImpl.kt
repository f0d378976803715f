/*
 * Reads, on the IO dispatcher, whether the compliance service allows the child-labor date-of-birth
 * takeover, returning only the canShowDateOfBirthTakeover flag from the response.
 */
package com.brasavik.data.repository

import com.brasavik.data.network.service.ComplianceService
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.repository.ComplianceRepository
import kotlinx.coroutines.withContext
import javax.inject.Inject

class ComplianceRepositoryImpl @Inject constructor(
    private val dispatchersProvider: DispatchersProvider,
    private val complianceService: ComplianceService,
) : ComplianceRepository {

    override suspend fun getChildLaborDateOfBirthTakeOver(): Boolean = withContext(dispatchersProvider.io) {
        complianceService.getChildLaborDateOfBirthTakeOver().canShowDateOfBirthTakeOver
    }
}
