/*
 * Defines fixed preview fixtures: a placeholder string resource and a sample shift.
 */
@file:JvmName("MessageCoverPreviewProviderKt")

package com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.previewprovider

import com.brasavik.domain.model.StringValue
import com.brasavik.domain.utils.startOfDay
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.ShiftUi

import org.joda.time.DateTime

/**
 * The internal modifier lets other preview code in the same module share this one placeholder
 * resource.
 */
internal val previewStringResource = StringValue.StringResource(
    id = com.brasavik.ui.R.string.ui_uncategorized
)

/**
 * shiftDate is startOfDay applied to the same parsed value that startTime uses.
 */
private val previewShiftUi = ShiftUi(
    id = 1,
    locationName = "",
    wageName = "Tipsy Tuesday",
    roleName = "Cashier",
    startTime = DateTime.parse("2025-02-02"),
    shiftDate = startOfDay(DateTime.parse("2025-02-02")),
)
