/*
 * Gson enum for the time clock access state; each constant is bound to the JSON string in its
 * annotation.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

enum class TimeClockAccessDto {
    @SerializedName("enabled")
    ENABLED,

    @SerializedName("disabled_in_settings")
    DISABLED_IN_SETTINGS,

    @SerializedName("disabled_notify_manager")
    DISABLED_NOTIFY_MANAGER,

    @SerializedName("disabled_upgrade_plan")
    DISABLED_UPGRADE_PLAN,
}
