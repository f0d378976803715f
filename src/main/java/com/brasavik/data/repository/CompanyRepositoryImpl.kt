/*
 * Company data access: each method switches to the IO dispatcher, calls one CompanyService
 * endpoint and maps the response DTOs into domain models. Any null list in a response becomes an
 * empty list. Role lists that feed a selection have isSelected reset to false: the plain roles
 * list in the industry lookup and the standardized roles in the company lookup. Activation events
 * translate the domain event type into its DTO counterpart before sending.
 */
package com.brasavik.data.repository

import com.brasavik.data.network.model.request.CompanyActivationEventBodyDto
import com.brasavik.data.network.model.request.CompanyActivationEventTypeDto
import com.brasavik.data.network.model.request.CreateRoleBodyDto
import com.brasavik.data.network.model.response.toCompany
import com.brasavik.data.network.model.response.toDomain
import com.brasavik.data.network.model.response.toRole
import com.brasavik.data.network.model.response.toRoleWage
import com.brasavik.data.network.service.CompanyService
import com.brasavik.domain.model.CompanyActivationEventType
import com.brasavik.domain.model.CompanyRoles
import com.brasavik.domain.model.IndustrySpecificRoles
import com.brasavik.domain.model.JobRoles
import com.brasavik.domain.model.Role
import com.brasavik.domain.model.Role.Companion.copy
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.repository.CompanyRepository
import kotlinx.coroutines.withContext
import javax.inject.Inject

class CompanyRepositoryImpl @Inject constructor(
    private val dispatchersProvider: DispatchersProvider,
    private val companyService: CompanyService,
) : CompanyRepository {

    /**
     * Runs on the IO dispatcher so callers may invoke it from the main thread.
     */
    override suspend fun fetchIndustrySpecificRoles(companyId: Long): IndustrySpecificRoles = withContext(dispatchersProvider.io) {
        val roles = companyService.getIndustrySpecificRoles(companyId)
        // Standardized roles keep whatever selection toRole gives them, while the company's own
        // roles are always returned unselected.
        IndustrySpecificRoles(
            standardizedRoles = roles.standardizedRoles?.map { it.toRole() } ?: listOf(),
            roles = roles.roles?.map { it.toRole().copy(isSelected = false) } ?: listOf(),
        )
    }

    override suspend fun fetchJobRoles(jobId: Long): JobRoles = withContext(dispatchersProvider.io) {
        // No search query is sent for this lookup
        val query: String? = null
        // Only the job id identifies the lookup.
        val jobRoles = companyService.getJobRoles(jobId, query)
        JobRoles(
            id = jobRoles.id,
            locationId = jobRoles.locationId,
            roleWages = jobRoles.roleWages?.map { it.toRoleWage() } ?: listOf(),
        )
    }

    /**
     * jobId and query are passed through unchanged, nulls included, so the service decides how to
     * narrow the result.
     */
    override suspend fun fetchCompanyRoles(companyId: Long, jobId: Long?, query: String?): CompanyRoles = withContext(dispatchersProvider.io) {
        val companyRoles = companyService.getEmployeeRoles(companyId, jobId, query)
        CompanyRoles(
            company = companyRoles.company.toCompany(),
            standardizedRoles = companyRoles.standardizedRoles?.map { it.toRole().copy(isSelected = false) } ?: listOf(),
            departments = companyRoles.departments?.map { it.toDomain() } ?: listOf(),
            jobRoles = companyRoles.jobRoles?.map { it.toRoleWage() } ?: listOf(),
        )
    }

    override suspend fun createRole(companyId: Long, roleName: String): Role = withContext(dispatchersProvider.io) {
        // The role name is sent in CreateRoleBodyDto, and the created role comes back from the
        // response, not from the arguments.
        companyService.createRole(companyId, CreateRoleBodyDto(roleName)).toRole()
    }

    override suspend fun createCompanyActivationEvent(companyId: Long, eventName: CompanyActivationEventType): Unit = withContext(dispatchersProvider.io) {
        // ONBOARDING_QUESTION is sent as the DTO value of the same name, and the call returns
        // Unit.
        when (eventName) {
            CompanyActivationEventType.ONBOARDING_QUESTION -> companyService.createActivationEvent(
                companyId,
                CompanyActivationEventBodyDto(CompanyActivationEventTypeDto.ONBOARDING_QUESTION),
            )
        }
    }
}
