package com.brasavik.data.network.model.response

import com.brasavik.domain.model.Achievements
import com.brasavik.domain.utils.mapNotNull

internal fun AchievementsResponseDto.toDomain(): List<Achievements> {
    return data.mapNotNull(AchievementsDto::toDomain)
}
