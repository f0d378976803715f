/*
 * Holds one shared AchievementState nav type, created when this file class loads, whose serializer
 * is told which class to rebuild from route text.
 */
@file:JvmName("AchievementDetailsArgsAchievementStateNavTypeKt")

package com.brasavik.navtype

import com.brasavik.homebase.homebase.feature.achievement.presentation.model.AchievementDetailsArgs
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer

public val achievementStateNavType: AchievementDetailsArgsAchievementStateNavType = AchievementDetailsArgsAchievementStateNavType(
    DefaultParcelableNavTypeSerializer(
        AchievementDetailsArgs.AchievementState::class.java
    )
)
