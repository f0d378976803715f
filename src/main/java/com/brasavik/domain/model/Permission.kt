/*
 * Stores, as Int flags, which features the manager and general-manager roles may use, and resolves
 * access for a role and feature in hasPermission. OWNER and EMPLOYEE results come from fixed rules
 * and never read the flags. Only MANAGER and GENERAL_MANAGER consult a Permission, each reading
 * its own set of fields.
 */
package com.brasavik.domain.model

import java.io.Serializable

/**
 * A flag grants access only when it is exactly 1; 0, 2 or -1 all deny. The last two parameters put
 * gm before manager, unlike the other pairs, so positional calls must follow that order.
 */
data class Permission(
    val managerLockTimecards: Int,
    val gmLockTimecards: Int,
    val managerManageJobs: Int,
    val gmManageJobs: Int,
    val managerManageTier: Int,
    val gmManageTier: Int,
    val managerManageLocation: Int,
    val gmManageLocation: Int,
    val managerManageSchedule: Int,
    val gmManageSchedule: Int,
    val managerManageTimecards: Int,
    val gmManageTimecards: Int,
    val managerManagePermissions: Int,
    val gmManagePermissions: Int,
    val managerManageHiring: Int,
    val gmManageHiring: Int,
    val managerShiftNotes: Int,
    val gmShiftNotes: Int,
    val managerViewReports: Int,
    val gmViewReports: Int,
    val managerViewLabor: Int,
    val gmViewLabor: Int,
    val managerViewWages: Int,
    val gmViewWages: Int,
    val managerManageRoles: Int,
    val gmManageRoles: Int,
    val gmAvailabilityApproval: Int,
    val managerAvailabilityApproval: Int
) : Serializable {
    companion object {

        /**
         * Every flag is zero, so MANAGER and GENERAL_MANAGER are denied every feature with it,
         * while OWNER and EMPLOYEE results do not change.
         */
        val NONE = Permission(
            managerLockTimecards = 0,
            gmLockTimecards = 0,
            managerManageJobs = 0,
            gmManageJobs = 0,
            managerManageTier = 0,
            gmManageTier = 0,
            managerManageLocation = 0,
            gmManageLocation = 0,
            managerManageSchedule = 0,
            gmManageSchedule = 0,
            managerManageTimecards = 0,
            gmManageTimecards = 0,
            managerManagePermissions = 0,
            gmManagePermissions = 0,
            managerManageHiring = 0,
            gmManageHiring = 0,
            managerShiftNotes = 0,
            gmShiftNotes = 0,
            managerViewReports = 0,
            gmViewReports = 0,
            managerViewLabor = 0,
            gmViewLabor = 0,
            managerViewWages = 0,
            gmViewWages = 0,
            managerManageRoles = 0,
            gmManageRoles = 0,
            gmAvailabilityApproval = 0,
            managerAvailabilityApproval = 0
        )

        /** Returns true if level / permission have the [feature] enabled * */
        fun hasPermission(feature: Feature, level: PermissionLevel?, permission: Permission?): Boolean {
            // A null permission makes each `permission?.x == 1` compare null with 1, which yields
            // false, so flag-based roles are denied rather than failing.
            return when (level) {
                // OWNER is granted everything, even with a null permission.
                PermissionLevel.OWNER -> true
                // EMPLOYEE ignores the flags entirely.
                PermissionLevel.EMPLOYEE -> {
                    when (feature) {
                        // VIEW_REPORT is the only feature EMPLOYEE gets.
                        Feature.VIEW_REPORT -> true
                        else -> false
                    }
                }
                PermissionLevel.MANAGER -> {
                    // There is no else branch, so this when must cover every Feature constant to
                    // compile; adding a Feature means adding a branch here and in the
                    // GENERAL_MANAGER block.
                    when (feature) {
                        // For example, managerLockTimecards = 1 gives true, and 0 gives false.
                        Feature.LOCK_TIME_CARDS -> permission?.managerLockTimecards == 1
                        Feature.SHIFT_NOTES -> permission?.managerShiftNotes == 1
                        Feature.VIEW_REPORT -> permission?.managerViewReports == 1
                        Feature.VIEW_WAGE -> permission?.managerViewWages == 1
                        Feature.VIEW_LABOR -> permission?.managerViewLabor == 1
                        Feature.MANAGE_ROLES -> permission?.managerManageRoles == 1
                        Feature.MANAGE_TIME_CARDS -> permission?.managerManageTimecards == 1
                        Feature.MANAGE_TIER -> permission?.managerManageTier == 1
                        Feature.MANAGE_SCHEDULE -> permission?.managerManageSchedule == 1
                        Feature.MANAGE_PERMISSION -> permission?.managerManagePermissions == 1
                        Feature.MANAGE_LOCATION -> permission?.managerManageLocation == 1
                        Feature.MANAGE_JOBS -> permission?.managerManageJobs == 1
                        Feature.MANAGE_HIRING -> permission?.managerManageHiring == 1
                        Feature.AVAILABILITY_APPROVAL -> permission?.managerAvailabilityApproval == 1
                    }
                }
                // Only gm* fields are read here. A GENERAL_MANAGER with gmViewWages = 0 is denied
                // VIEW_WAGE even when managerViewWages = 1.
                PermissionLevel.GENERAL_MANAGER -> {
                    when (feature) {
                        Feature.LOCK_TIME_CARDS -> permission?.gmLockTimecards == 1
                        Feature.SHIFT_NOTES -> permission?.gmShiftNotes == 1
                        Feature.VIEW_REPORT -> permission?.gmViewReports == 1
                        Feature.VIEW_WAGE -> permission?.gmViewWages == 1
                        Feature.VIEW_LABOR -> permission?.gmViewLabor == 1
                        Feature.MANAGE_ROLES -> permission?.gmManageRoles == 1
                        Feature.MANAGE_TIME_CARDS -> permission?.gmManageTimecards == 1
                        Feature.MANAGE_TIER -> permission?.gmManageTier == 1
                        Feature.MANAGE_SCHEDULE -> permission?.gmManageSchedule == 1
                        Feature.MANAGE_PERMISSION -> permission?.gmManagePermissions == 1
                        Feature.MANAGE_LOCATION -> permission?.gmManageLocation == 1
                        Feature.MANAGE_JOBS -> permission?.gmManageJobs == 1
                        Feature.MANAGE_HIRING -> permission?.gmManageHiring == 1
                        Feature.AVAILABILITY_APPROVAL -> permission?.gmAvailabilityApproval == 1
                    }
                }
                else -> false
            }
        }
    }
}
