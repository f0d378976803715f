/*
 * Gson maps the three JSON access-level strings, including "General Manager", to these constants.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

enum class AccessLevelTypeRemoteDto {

    @SerializedName("Employee")
    EMPLOYEE,

    @SerializedName("Manager")
    MANAGER,

    @SerializedName("General Manager")
    GENERAL_MANAGER
}
