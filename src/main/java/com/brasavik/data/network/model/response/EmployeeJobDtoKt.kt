package com.brasavik.data.network.model.response

import com.brasavik.domain.model.EmployeeJob
import com.brasavik.domain.model.JobRoleWage
import com.brasavik.domain.model.PermissionLevel
import com.brasavik.domain.model.UserWage
import java.math.BigDecimal

fun EmployeeJobDto.toDomain(): EmployeeJob {
    // Only MANAGER, GENERAL_MANAGER and OWNER map by name; any other level falls to the else
    // branch and becomes EMPLOYEE.
    val permissionLevel = when (level) {
        PermissionLevelDto.MANAGER -> PermissionLevel.MANAGER
        PermissionLevelDto.GENERAL_MANAGER -> PermissionLevel.GENERAL_MANAGER
        PermissionLevelDto.OWNER -> PermissionLevel.OWNER
        else -> PermissionLevel.EMPLOYEE
    }

    // A null uuid becomes an empty string and a null mobileTimeClockRadius becomes 50.0; the
    // userWage rate goes through Double and BigDecimal to a Float, so 12.5 comes out as 12.5f;
    // null roles or roleWages give empty lists.
    return EmployeeJob(
        id = id,
        uuid = uuid ?: "",
        pin = pin,
        group = group,
        level = permissionLevel,
        locationId = locationId,
        userId = userId,
        wageType = wageType,
        wageRate = wageRate,
        mobileTimeClockRadius = mobileTimeClockRadius ?: 50.0,
        isMobileTimeclockEnabled = isMobileTimeclockEnabled,
        isMobileTimeclockGPSEnforced = isMobileTimeclockGPSEnforced,
        inSchedule = inSchedule,
        isPending = isPending,
        isLockedState = isLockedState,
        isDemoted = isDemoted,
        canTerminate = canTerminate,
        canWaiveBreaks = canWaiveBreaks,
        location = location?.toLocation(),
        userWage = userWage?.let { UserWage(BigDecimal.valueOf(it.rate.toDouble()).toFloat(), it.type) },
        hireDate = hireDate,
        createdAt = createdAt,
        archivedAt = archivedAtDate,
        wageUpdatedAt = wageUpdatedAt,
        lastPayrollPeriod = lastPayrollPeriod?.toPayrollPeriod(),
        defaultRole = defaultRole?.toRole(),
        roles = roles?.map { it.toRole() }.orEmpty(),
        roleWages =
            roleWages
                ?.map {
                    // The sort by isDefault is stable, so entries with false come first in their
                    // original order and the default follows: [A default, B, C] becomes [B, C, A].
                    JobRoleWage(
                        id = it.id,
                        wageRate = it.wageRate,
                        wageType = it.wageType,
                        isDefault = it.isDefault,
                        roleId = it.roleId,
                        role = it.role?.toRole()
                    )
                }
                ?.sortedBy { it.isDefault }
                .orEmpty()
    )
}

fun EmployeeJob.toDto(): EmployeeJobDto {
    val permissionLevelDto = when (level) {
        PermissionLevel.MANAGER -> PermissionLevelDto.MANAGER
        PermissionLevel.GENERAL_MANAGER -> PermissionLevelDto.GENERAL_MANAGER
        PermissionLevel.OWNER -> PermissionLevelDto.OWNER
        else -> PermissionLevelDto.EMPLOYEE
    }

    // No defaults are reapplied; the userWage rate goes straight into UserWageDto and domain
    // archivedAt is written to archivedAtDate.
    return EmployeeJobDto(
        id = id,
        uuid = uuid,
        pin = pin,
        group = group,
        level = permissionLevelDto,
        locationId = locationId,
        userId = userId,
        wageType = wageType,
        wageRate = wageRate,
        isMobileTimeclockEnabled = isMobileTimeclockEnabled,
        mobileTimeClockRadius = mobileTimeClockRadius,
        isMobileTimeclockGPSEnforced = isMobileTimeclockGPSEnforced,
        inSchedule = inSchedule,
        isPending = isPending,
        canTerminate = canTerminate,
        isLockedState = isLockedState,
        isDemoted = isDemoted,
        location = location?.toLocationDto(),
        userWage = userWage?.let { UserWageDto(it.rate, it.type) },
        hireDate = hireDate,
        archivedAtDate = archivedAt,
        wageUpdatedAt = wageUpdatedAt,
        roles = roles.map { it.toRoleDto() },
        lastPayrollPeriod =
            lastPayrollPeriod?.let {
                // Built positionally, so this argument order must match the PayrollPeriodDto
                // constructor's parameter order.
                PayrollPeriodDto(it.startDate, it.endDate, it.payDate, it.shiftedFromOriginal)
            },
        roleWages =
            roleWages.map {
                JobRoleWageDto(
                    id = it.id,
                    wageRate = it.wageRate,
                    wageType = it.wageType,
                    isDefault = it.isDefault,
                    roleId = it.roleId,
                    role = it.role?.toRoleDto()
                )
            },
        createdAt = createdAt,
        defaultRole = defaultRole?.toRoleDto(),
        canWaiveBreaks = canWaiveBreaks
    )
}
