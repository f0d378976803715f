/*
 * Gson-mapped achievement category holding its name, unlocked and total counts, nested
 * achievements and a flag for showing progress.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * The achievements list may be null, and the mapper treats that the same as an empty list.
 */
data class AchievementsCategoryDto internal constructor(

    @SerializedName("name")
    val name: String?,

    /**
     * Number of unlocked achievements per category.
     */
    @SerializedName("unlocked_count")
    val unlockedCount: Int,

    @SerializedName("achievement_count")
    val achievementCount: Int,

    @SerializedName("achievements")
    val achievements: List<@JvmSuppressWildcards AchievementDto>?,

    @SerializedName("show_category_progress")
    val showCategoryProgress: Boolean
)
