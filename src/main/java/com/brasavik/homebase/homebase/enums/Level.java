/*
 * Role levels that Gson maps to lowercase keys, with a lenient parser for plain text.
 */
package com.brasavik.homebase.homebase.enums;

import com.google.gson.annotations.SerializedName;

public enum Level {
    @SerializedName("employee")       EMPLOYEE,
    @SerializedName("manager")        MANAGER,
    /**
     * Gson reads both "general_manager" and "general manager" but always writes the underscore
     * form.
     */
    @SerializedName(value = "general_manager", alternate = "general manager")
    GENERAL_MANAGER,
    @SerializedName("owner")          OWNER;

    /**
     * Case-insensitive; null and any unknown text fall back to EMPLOYEE, e.g. "Owner" gives OWNER
     * and "admin" gives EMPLOYEE.
     */
    @Deprecated
    public static Level fromString(String level) {
        if (level == null) return EMPLOYEE;

        if (level.equalsIgnoreCase("manager"))          return MANAGER;
        else if (level.equalsIgnoreCase("general manager") ||
                level.equalsIgnoreCase("general_manager")) return GENERAL_MANAGER;
        else if (level.equalsIgnoreCase("owner"))       return OWNER;
        else                                            return EMPLOYEE;
    }
}
