/*
 * Wraps ShiftPayUserSettingsDto under a "user_settings" key for the settings update request.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName
import com.brasavik.data.network.model.response.ShiftPayUserSettingsDto

data class UpdateUserSettingsBodyDto(@SerializedName("user_settings") val userSettings: ShiftPayUserSettingsDto)
