package com.brasavik.feature.picker.navigation.mapper

import com.brasavik.domain.model.Role
import com.brasavik.navigation.contract.RoleNav

/**
 * The picked role as the navigation result carries it. The role's section is private to the
 * model, so the result names none.
 */
internal fun Role.toRoleNav(): RoleNav = RoleNav(
    id = id,
    name = name,
    colorName = color.name,
    isDefault = isDefault,
    isStandardized = isStandardized,
    isIndustrySpecific = isIndustrySpecific,
    departmentId = department?.id,
    departmentName = department?.name,
    sectionId = null,
    sectionName = null,
)
