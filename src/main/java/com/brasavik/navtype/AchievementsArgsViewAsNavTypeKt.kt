/*
 * Provides the one shared ViewAs nav type, with its Parcelable serializer bound to
 * AchievementsArgs.ViewAs so route text decodes into that class.
 */
@file:JvmName("AchievementsArgsViewAsNavTypeKt")

package com.brasavik.navtype

import com.brasavik.homebase.homebase.feature.achievement.presentation.model.AchievementsArgs
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer

public val viewAsNavType: AchievementsArgsViewAsNavType = AchievementsArgsViewAsNavType(
    DefaultParcelableNavTypeSerializer(
        AchievementsArgs.ViewAs::class.java
    )
)
