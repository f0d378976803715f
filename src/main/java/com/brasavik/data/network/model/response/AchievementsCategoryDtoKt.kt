/*
 * Converts a category DTO to its domain model, or to null when it has no achievements. Negative
 * counts are clamped to zero and each achievement is mapped individually.
 */
package com.brasavik.data.network.model.response

import com.brasavik.domain.model.AchievementCategory
import com.brasavik.domain.utils.mapNotNull

internal fun AchievementsCategoryDto.toDomain(): AchievementCategory? {
    if (achievements == null || achievements.isEmpty()) {
        return null
    }

    return AchievementCategory(
        name = name.orEmpty(),
        progress = unlockedCount.coerceAtLeast(0),
        total = achievementCount.coerceAtLeast(0),
        achievements = ArrayList(achievements.mapNotNull(AchievementDto::toDomain)),
        displayProgress = showCategoryProgress
    )
}
