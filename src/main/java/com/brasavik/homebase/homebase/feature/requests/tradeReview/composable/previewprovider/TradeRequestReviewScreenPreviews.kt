/*
 * Builds the fixed ViewState samples the screen preview provider maps by name. The JvmName places
 * these top-level values in the JVM class TradeRequestReviewScreenPreviewProviderKt. All samples
 * keep claims and invited empty, so they vary only content state, shift and canDelete.
 */
@file:JvmName("TradeRequestReviewScreenPreviewProviderKt")

package com.brasavik.homebase.homebase.feature.requests.tradeReview.composable.previewprovider

import com.brasavik.homebase.homebase.feature.requests.model.ShiftSummaryUi
import com.brasavik.homebase.homebase.feature.requests.tradeReview.contract.TradeRequestReviewContract.ViewState
import com.brasavik.presentation.composable.StatefulContentState
import kotlinx.collections.immutable.persistentListOf
import org.joda.time.DateTime

/**
 * Start and end fall on the same day, giving a 09:00 to 17:00 shift of eight hours.
 */
private val baseShiftUi = ShiftSummaryUi(
    date = DateTime(2024, 1, 15, 9, 0),
    startTime = DateTime(2024, 1, 15, 9, 0),
    endTime = DateTime(2024, 1, 15, 17, 0),
    employeeName = "John Doe",
    role = "Server",
    location = "Downtown Location"
)

// Second shift derived from the base one for another employee
private val sampleShiftUi = baseShiftUi.copy(
    date = baseShiftUi.date.plusDays(1),
    startTime = baseShiftUi.startTime.plusDays(1),
    endTime = baseShiftUi.endTime.plusDays(1),
    employeeName = "Jane Smith"
)

/**
 * Even while loading, the state carries a complete shift, because every ViewState field is
 * non-null.
 */
internal val previewLoadingStateData = ViewState(
    contentState = StatefulContentState.Loading,
    shiftUuid = "shift_001",
    shift = baseShiftUi,
    claims = persistentListOf(),
    invited = persistentListOf(),
    canDelete = false
)

/**
 * This is the only sample where canDelete is true, so it is the one case showing deletion as
 * allowed.
 */
internal val previewSuccessStateDataNoClaims = ViewState(
    contentState = StatefulContentState.Success,
    shiftUuid = "shift_001",
    shift = baseShiftUi,
    claims = persistentListOf(),
    invited = persistentListOf(),
    canDelete = true
)

/**
 * This sample differs from the no-claims case in its shift (one day later, another employee), its
 * shiftUuid and canDelete set to false.
 */
internal val previewSuccessStateDataWithoutDeleteButton = ViewState(
    contentState = StatefulContentState.Success,
    shiftUuid = "shift_003",
    shift = sampleShiftUi,
    claims = persistentListOf(),
    invited = persistentListOf(),
    canDelete = false
)
