/*
 * Gson-mapped flag that tells whether the user has a wage rate.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class UserMetaDataDto(
    @SerializedName("has_wage_rate")
    val hasWageRate: Boolean
)
