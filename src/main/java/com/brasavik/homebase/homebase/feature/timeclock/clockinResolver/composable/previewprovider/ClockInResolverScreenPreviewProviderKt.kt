/*
 * Builds fixed sample data for previewing the clock-in resolver screen. It holds two manager
 * items, a one-manager list visible within the module, and an unscheduled 9:00 to 17:00 shift on a
 * single day. All of these are combined into one ViewState in the Data content state, with the
 * first manager selected and a filled-in reason.
 */
@file:JvmName("ClockInResolverScreenPreviewProviderKt")

package com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.composable.previewprovider

import com.brasavik.homebase.homebase.feature.timeclock.assistedClock.model.AssistedClockShiftDetails
import com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.contract.ClockInResolverContract
import com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.model.ClockInResolverManagerItem
import kotlinx.collections.immutable.persistentListOf
import org.joda.time.LocalDate
import org.joda.time.LocalTime

/**
 * Both lists give the same manager uuid "1", so the single-manager list matches the first entry of
 * this one.
 */
private val defaultManagerItems = persistentListOf(
    ClockInResolverManagerItem(uuid = "1", name = "Alice Manager"),
    ClockInResolverManagerItem(uuid = "2", name = "Bob Supervisor"),
)

internal val singleManagerItems = persistentListOf(
    ClockInResolverManagerItem(uuid = "1", name = "Alice Manager"),
)

private val date = LocalDate(2025, 11, 20)
/**
 * Used as selectedTime, so the preview's chosen clock-in time equals the shift start.
 */
private val time = LocalTime(9, 0)
private val details = AssistedClockShiftDetails(
    start = date.toDateTime(LocalTime(9, 0)),
    end = date.toDateTime(LocalTime(17, 0)),
    isUnscheduled = true,
    jobName = "Cashier",
    locationName = "Donut Palace",
)
/**
 * With two managers hasSingleManager is false. reasonHint is not passed, so it defaults to a
 * CharLimit of this reason's length.
 */
private val previewViewState = ClockInResolverContract.ViewState(
    contentState = com.brasavik.presentation.composable.StatefulContentState.Data,
    shiftDetails = details,
    selectedTime = time,
    reason = "I arrived a few minutes late due to traffic.",
    managerItems = defaultManagerItems,
    selectedManagerIndex = 0,
)
