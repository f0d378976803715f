package com.brasavik.domain.usecase.shift.oam

import com.brasavik.domain.model.Role
import com.brasavik.domain.repository.CompanyRepository
import javax.inject.Inject

/**
 * Resolves a default role for the first-shift flow: the standardized
 * "Shift Lead" role if the company exposes one, otherwise null.
 *
 * "Shift Lead" matching is a case-insensitive exact name.
 */
class GetFirstShiftDefaultRoleUseCaseImpl @Inject constructor(
    private val companyRepository: CompanyRepository,
) : GetFirstShiftDefaultRoleUseCase {
    override suspend fun invoke(params: GetFirstShiftDefaultRoleUseCaseParams): Result<Role?> =
        runCatching {
            val company = companyRepository.fetchCompanyRoles(
                companyId = params.companyId,
                jobId = params.jobId,
                query = "Shift Lead",
            )
            // The first matching role wins. No match gives a successful null result, while a
            // repository error gives a failed Result.
            company.standardizedRoles.firstOrNull { role ->
                role.name.equals("Shift Lead", ignoreCase = true)
            }
        }

}
