/*
 * Turns one achievement DTO into a locked or unlocked domain achievement depending on whether an
 * unlock time is present. Null strings become empty and negative counts become zero.
 */
package com.brasavik.data.network.model.response

import com.brasavik.domain.model.Achievement

internal fun AchievementDto.toDomain(): Achievement {
    // The local binding lets the else branch pass a non-null DateTime.
    return when (val lastUnlockedAtInSecs = this.lastUnlockedAtInSecs) {
        null -> Achievement.Locked(
            name.orEmpty(),
            iconUrl.orEmpty(),
            unlockedDescription.orEmpty(),
            lockedDescription.orEmpty(),
            progressCount.coerceAtLeast(0),
            requiredProgressCount.coerceAtLeast(0),
            requiredProgressLabel.orEmpty()
        )
        else -> Achievement.Unlocked(
            name = name.orEmpty(),
            badgeUrl = iconUrl.orEmpty(),
            description = unlockedDescription.orEmpty(),
            count = unlockedCount.coerceAtLeast(0),
            lastUnlockedAt = lastUnlockedAtInSecs
        )
    }
}
