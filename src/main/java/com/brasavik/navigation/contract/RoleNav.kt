package com.brasavik.navigation.contract

/**
 * Navigation-facing role model.
 */
public data class RoleNav(
    val id: Long,
    val name: String,
    val colorName: String,
    val isDefault: Boolean,
    val isStandardized: Boolean,
    val isIndustrySpecific: Boolean,
    val departmentId: Long?,
    val departmentName: String?,
    val sectionId: Int?,
    val sectionName: String?,
)
