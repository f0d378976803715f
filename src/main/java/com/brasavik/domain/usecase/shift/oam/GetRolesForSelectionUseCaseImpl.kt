/*
 * Gathers role-picker data for a shift form after a forced user refresh: company roles,
 * industry-specific roles and, for a positive job ID, the job's wage-bound roles. Department roles
 * are flattened into one list, and standardized roles are flagged selected by name. The user's
 * location permissions decide whether department roles are tagged and whether role creation is
 * allowed. Any failure yields a failed Result.
 */
package com.brasavik.domain.usecase.shift.oam

import com.brasavik.domain.model.Feature
import com.brasavik.domain.model.Role.Companion.copy
import com.brasavik.domain.model.RolesForSelectionResult
import com.brasavik.domain.repository.CompanyRepository
import com.brasavik.domain.repository.UserRepository
import javax.inject.Inject

class GetRolesForSelectionUseCaseImpl @Inject constructor(
    private val companyRepository: CompanyRepository,
    private val userRepository: UserRepository,
) : GetRolesForSelectionUseCase {
    override suspend fun invoke(params: GetRolesForSelectionUseCaseParams):
        Result<RolesForSelectionResult> = runCatching {
            // The refresh is forced so the permission checks below read current user data.
            val user = userRepository.fetchUser(forceRefresh = true)

            val updatedCompany = companyRepository.fetchCompanyRoles(
                companyId = params.companyId,
                jobId = params.jobId,
                query = null,
            )

            val rolesFromLocalRepository = companyRepository.fetchIndustrySpecificRoles(params.companyId)
            // A job ID of zero or below skips the job fetch, so jobId 0 yields no user roles.
            val wageBoundJobDefaultRoles = if (params.jobId <= 0L) {
                emptyList()
            } else {
                // Wage entries with a null role are dropped.
                companyRepository.fetchJobRoles(params.jobId).roleWages.mapNotNull { it.role }
            }

            val canChangeDepartment = user.canManageDepartments(params.locationId)
            val departmentRoles = buildList {
                updatedCompany.departments.onEach { department ->
                    val roles = department.roles.map { role ->
                        if (canChangeDepartment && !department.isDefault) {
                            // Reached only for non-default departments when the user may manage
                            // departments, so isDefault is always false here and the role keeps
                            // its department.
                            role.copy(
                                isDefault = department.isDefault,
                                department = department,
                            )
                        } else {
                            // Default departments, or any department without management
                            // permission, keep the default flag but gain no department.
                            role.copy(
                                isDefault = department.isDefault,
                            )
                        }
                    }
                    addAll(roles)
                }
            }

            val canManageRoles = user.hasLocationPermission(
                params.locationId,
                Feature.MANAGE_ROLES,
            )
            // Standardized roles are marked selected when an industry-specific
            // role carries the same name.
            val accountRoleNames = rolesFromLocalRepository
                .roles
                .map { role -> role.name }
                .toSet()
            // Name matching is exact and case-sensitive: "Shift Lead" would not select "shift
            // lead".
            val standardisedRoles = updatedCompany.standardizedRoles.map { role ->
                role.copy(
                    isSelected = accountRoleNames.contains(role.name),
                )
            }
            RolesForSelectionResult(
                userRoles = wageBoundJobDefaultRoles,
                suggestedRoles = ArrayList(standardisedRoles),
                teamRoles = ArrayList(departmentRoles),
                canCreateRole = canManageRoles,
            )
        }
}
