/*
 * Defines three sample roster members with ids 1, 2 and 3, which the roster preview cases read by
 * position.
 */
@file:JvmName("ScheduleBuilderAiRosterPreviewProviderKt")

package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.previewprovider

import com.brasavik.domain.model.ImageToScheduleMember

val rosterMembers =
    listOf(
        ImageToScheduleMember(id = 1, name = "Alex"),
        ImageToScheduleMember(id = 2, name = "Jordan"),
        ImageToScheduleMember(id = 3, name = "Taylor")
    )
