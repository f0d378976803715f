/*
 * Stores one on/off flag per feature for each of general managers and managers; parseJSON reads
 * them from a JSON object. It answers whether a given role may use a feature. Owners are always
 * allowed, employees only for viewing reports, and the two manager roles look up their own flag.
 * Until parseJSON runs every flag is false, so every general manager and manager check returns
 * false.
 */
package com.brasavik.homebase.homebase.model;

import com.brasavik.homebase.homebase.enums.Feature;
import com.brasavik.homebase.homebase.enums.Level;

import java.io.Serializable;

import org.json.JSONObject;

public class Permission implements Serializable {

    /**
     * Each feature has a manager flag and a gm flag; the gm flags are the ones consulted for the
     * GENERAL_MANAGER level.
     */
    private boolean manager_lock_timecards;
    private boolean gm_lock_timecards;
    private boolean manager_manage_jobs;
    private boolean gm_manage_jobs;
    private boolean manager_manage_tier;
    private boolean gm_manage_tier;
    private boolean manager_manage_location;
    private boolean gm_manage_location;
    private boolean manager_manage_schedule;
    private boolean gm_manage_schedule;
    private boolean manager_manage_timecards;
    private boolean gm_manage_timecards;
    private boolean manager_manage_permissions;
    private boolean gm_manage_permissions;
    private boolean manager_manage_hiring;
    private boolean gm_manage_hiring;
    private boolean manager_shift_notes;
    private boolean gm_shift_notes;
    private boolean manager_view_reports;
    private boolean gm_view_reports;
    private boolean manager_view_labor;
    private boolean gm_view_labor;
    private boolean manager_view_wages;
    private boolean gm_view_wages;

    /**
     * Each flag becomes true only when its key reads as the integer 1. A missing key falls back to
     * 0, and 0, 2 or any other number gives false. Calling this again overwrites every flag.
     */
    public void parseJSON(JSONObject jsonObject) {
        manager_lock_timecards = jsonObject.optInt("manager_lock_timecards", 0) == 1;
        gm_lock_timecards = jsonObject.optInt("gm_lock_timecards", 0) == 1;

        manager_manage_jobs = jsonObject.optInt("manager_manage_jobs", 0) == 1;
        gm_manage_jobs = jsonObject.optInt("gm_manage_jobs", 0) == 1;

        manager_manage_tier = jsonObject.optInt("manager_manage_tier", 0) == 1;
        gm_manage_tier = jsonObject.optInt("gm_manage_tier", 0) == 1;

        manager_manage_location = jsonObject.optInt("manager_manage_location", 0) == 1;
        gm_manage_location = jsonObject.optInt("gm_manage_location", 0) == 1;

        manager_manage_schedule = jsonObject.optInt("manager_manage_schedule", 0) == 1;
        gm_manage_schedule = jsonObject.optInt("gm_manage_schedule", 0) == 1;

        manager_manage_timecards = jsonObject.optInt("manager_manage_timecards", 0) == 1;
        gm_manage_timecards = jsonObject.optInt("gm_manage_timecards", 0) == 1;

        manager_manage_permissions = jsonObject.optInt("manager_manage_permissions", 0) == 1;
        gm_manage_permissions = jsonObject.optInt("gm_manage_permissions", 0) == 1;

        manager_manage_hiring = jsonObject.optInt("manager_manage_hiring", 0) == 1;
        gm_manage_hiring = jsonObject.optInt("gm_manage_hiring", 0) == 1;

        manager_shift_notes = jsonObject.optInt("manager_shift_notes", 0) == 1;
        gm_shift_notes = jsonObject.optInt("gm_shift_notes", 0) == 1;

        manager_view_reports = jsonObject.optInt("manager_view_reports", 0) == 1;
        gm_view_reports = jsonObject.optInt("gm_view_reports", 0) == 1;

        manager_view_labor = jsonObject.optInt("manager_view_labor", 0) == 1;
        gm_view_labor = jsonObject.optInt("gm_view_labor", 0) == 1;

        manager_view_wages = jsonObject.optInt("manager_view_wages", 0) == 1;
        gm_view_wages = jsonObject.optInt("gm_view_wages", 0) == 1;
    }

    /**
     * Checks this object's own flags through the static version.
     */
    public boolean hasPermission(Feature feature, Level level) {
        return hasPermission(feature, level, this);
    }

    /**
     * Decides by level first. OWNER returns true without reading any flag, GENERAL_MANAGER and
     * MANAGER return the matching gm or manager flag, and EMPLOYEE returns true only for
     * VIEW_REPORT. For example, MANAGER with VIEW_WAGE returns manager_view_wages, which is true
     * only if "manager_view_wages" was 1. The permission argument is read only for the two manager
     * levels.
     */
    public static boolean hasPermission(Feature feature, Level level, Permission permission) {
        switch (level) {
            case OWNER:
                return true;
            case GENERAL_MANAGER:
                switch (feature) {
                    case MANAGE_LOCATION:
                        return permission.gm_manage_location;
                    case MANAGE_HIRING:
                        return permission.gm_manage_hiring;
                    case MANAGE_PERMISSION:
                        return permission.gm_manage_permissions;
                    case SHIFT_NOTES:
                        return permission.gm_shift_notes;
                    case VIEW_LABOR:
                        return permission.gm_view_labor;
                    case VIEW_WAGE:
                        return permission.gm_view_wages;
                    case VIEW_REPORT:
                        return permission.gm_view_reports;
                    case MANAGE_JOBS:
                        return permission.gm_manage_jobs;
                    case MANAGE_SCHEDULE:
                        return permission.gm_manage_schedule;
                    case MANAGE_TIME_CARDS:
                        return permission.gm_manage_timecards;
                    case MANAGE_TIER:
                        return permission.gm_manage_tier;
                    case LOCK_TIME_CARDS:
                        return permission.gm_lock_timecards;
                }
                // A feature that the inner switch does not list reaches this break and then the
                // final false.
                break;
            case MANAGER:
                switch (feature) {
                    case MANAGE_LOCATION:
                        return permission.manager_manage_location;
                    case MANAGE_HIRING:
                        return permission.manager_manage_hiring;
                    case MANAGE_PERMISSION:
                        return permission.manager_manage_permissions;
                    case SHIFT_NOTES:
                        return permission.manager_shift_notes;
                    case VIEW_LABOR:
                        return permission.manager_view_labor;
                    case VIEW_WAGE:
                        return permission.manager_view_wages;
                    case VIEW_REPORT:
                        return permission.manager_view_reports;
                    case MANAGE_JOBS:
                        return permission.manager_manage_jobs;
                    case MANAGE_SCHEDULE:
                        return permission.manager_manage_schedule;
                    case MANAGE_TIME_CARDS:
                        return permission.manager_manage_timecards;
                    case MANAGE_TIER:
                        return permission.manager_manage_tier;
                    case LOCK_TIME_CARDS:
                        return permission.manager_lock_timecards;
                }
                break;
            case EMPLOYEE:
                switch (feature) {
                    case VIEW_REPORT:
                        return true;
                    case VIEW_LABOR:
                    case SHIFT_NOTES:
                    case MANAGE_HIRING:
                    case MANAGE_JOBS:
                    case MANAGE_SCHEDULE:
                    case MANAGE_TIER:
                    case MANAGE_TIME_CARDS:
                    case LOCK_TIME_CARDS:
                    case VIEW_WAGE:
                    case MANAGE_LOCATION:
                    case MANAGE_PERMISSION:
                    // The features listed above default only spell out the denials; they share its
                    // false result.
                    default:
                        return false;
                }
            // Any other level gets no permission.
            default:
                return false;
        }
        return false;
    }
}
