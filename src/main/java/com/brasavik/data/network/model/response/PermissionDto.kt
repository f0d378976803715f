/*
 * Holds one response object of permission settings as plain Int values, with no logic of its own.
 * The fields come in fourteen pairs, one prefixed manager and one prefixed gm, and each pair
 * covers the same area: timecards, jobs, tier, location, schedule, permissions, hiring, shift
 * notes, reports, labor, wages, roles or availability approval. Every field carries the same wire
 * key twice, once for Gson and once for kotlinx.serialization, so either library maps the same
 * snake_case JSON onto the same property.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to 0, so under kotlinx.serialization a key missing from the JSON decodes as
 * 0, the same value as an explicit 0. A JSON null would not decode into these non-nullable Ints.
 * The class also implements java.io.Serializable, so it can go through Java serialization as well
 * as the two JSON libraries. When adding a permission, give it the same key in both annotations
 * and the same 0 default.
 */
@Serializable
data class PermissionDto(
    @SerializedName("manager_lock_timecards") @SerialName("manager_lock_timecards") val managerLockTimecards: Int = 0,
    @SerializedName("gm_lock_timecards") @SerialName("gm_lock_timecards") val gmLockTimecards: Int = 0,
    @SerializedName("manager_manage_jobs") @SerialName("manager_manage_jobs") val managerManageJobs: Int = 0,
    @SerializedName("gm_manage_jobs") @SerialName("gm_manage_jobs") val gmManageJobs: Int = 0,
    @SerializedName("manager_manage_tier") @SerialName("manager_manage_tier") val managerManageTier: Int = 0,
    @SerializedName("gm_manage_tier") @SerialName("gm_manage_tier") val gmManageTier: Int = 0,
    @SerializedName("manager_manage_location") @SerialName("manager_manage_location") val managerManageLocation: Int = 0,
    @SerializedName("gm_manage_location") @SerialName("gm_manage_location") val gmManageLocation: Int = 0,
    @SerializedName("manager_manage_schedule") @SerialName("manager_manage_schedule") val managerManageSchedule: Int = 0,
    @SerializedName("gm_manage_schedule") @SerialName("gm_manage_schedule") val gmManageSchedule: Int = 0,
    @SerializedName("manager_manage_timecards") @SerialName("manager_manage_timecards") val managerManageTimecards: Int = 0,
    @SerializedName("gm_manage_timecards") @SerialName("gm_manage_timecards") val gmManageTimecards: Int = 0,
    @SerializedName("manager_manage_permissions") @SerialName("manager_manage_permissions") val managerManagePermissions: Int = 0,
    @SerializedName("gm_manage_permissions") @SerialName("gm_manage_permissions") val gmManagePermissions: Int = 0,
    @SerializedName("manager_manage_hiring") @SerialName("manager_manage_hiring") val managerManageHiring: Int = 0,
    @SerializedName("gm_manage_hiring") @SerialName("gm_manage_hiring") val gmManageHiring: Int = 0,
    @SerializedName("manager_shift_notes") @SerialName("manager_shift_notes") val managerShiftNotes: Int = 0,
    @SerializedName("gm_shift_notes") @SerialName("gm_shift_notes") val gmShiftNotes: Int = 0,
    @SerializedName("manager_view_reports") @SerialName("manager_view_reports") val managerViewReports: Int = 0,
    @SerializedName("gm_view_reports") @SerialName("gm_view_reports") val gmViewReports: Int = 0,
    @SerializedName("manager_view_labor") @SerialName("manager_view_labor") val managerViewLabor: Int = 0,
    @SerializedName("gm_view_labor") @SerialName("gm_view_labor") val gmViewLabor: Int = 0,
    @SerializedName("manager_view_wages") @SerialName("manager_view_wages") val managerViewWages: Int = 0,
    @SerializedName("gm_view_wages") @SerialName("gm_view_wages") val gmViewWages: Int = 0,
    @SerializedName("manager_manage_roles") @SerialName("manager_manage_roles") val managerManageRoles: Int = 0,
    @SerializedName("gm_manage_roles") @SerialName("gm_manage_roles") val gmManageRoles: Int = 0,
    @SerializedName("gm_availability_approval") @SerialName("gm_availability_approval") val gmAvailabilityApproval: Int = 0,
    @SerializedName("manager_availability_approval") @SerialName("manager_availability_approval") val managerAvailabilityApproval: Int = 0,
) : java.io.Serializable
