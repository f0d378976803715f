/*
 * Gson-mapped achievement set for one company, where both the company and the category list may be
 * null.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class AchievementsDto internal constructor(

    @SerializedName("company")
    val company: CompanyWithUUIDDto?,

    @SerializedName("categories")
    val categories: List<@JvmSuppressWildcards AchievementsCategoryDto>?
)
