/*
 * Access levels that Gson serializes as display names, e.g. GENERAL_MANAGER as "General Manager".
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

enum class AccessLevelTypeDto {
    @SerializedName("Employee")
    EMPLOYEE,
    @SerializedName("Manager")
    MANAGER,
    @SerializedName("General Manager")
    GENERAL_MANAGER,
}
