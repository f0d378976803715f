/*
 * Supplies four ShiftClaimApprovalContract.ViewState samples: an error state, data with no claims,
 * data with claims, and data with full shift details. Every claims list that is not empty is the
 * shared previewItems list.
 */
package com.brasavik.homebase.homebase.feature.shift.presentation.composable.previewprovider

import com.brasavik.domain.model.ShiftColor
import com.brasavik.homebase.homebase.feature.shift.presentation.contract.ShiftClaimApprovalContract
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider
import kotlinx.collections.immutable.persistentListOf
import org.joda.time.DateTime

/**
 * "Error view state" still carries previewItems, so contentState is the only field that sets it
 * apart from "Show items view state". In the last entry, shiftEndAt is 1742302920000 + 8 * 60 * 60
 * * 1000L = 1742302920000 + 28800000 = 1742331720000 ms. That is exactly eight hours after
 * shiftStartAt, which matches shiftDuration "8hr". The first three entries leave every shift field
 * null or empty.
 */
class ShiftClaimApprovalScreenPreviewProvider : MapPreviewProvider<ShiftClaimApprovalContract.ViewState>(
    "Error view state" to ShiftClaimApprovalContract.ViewState(
        contentState = StatefulContentState.Error(),
        shiftDate = null,
        shiftStartAt = null,
        shiftEndAt = null,
        shiftTime = "",
        shiftDuration = "",
        shiftColor = ShiftColor.Red,
        shiftRole = "",
        locationName = "",
        shiftNotes = null,
        claims = previewItems,
        isSubmitting = false
    ),
    "Empty items view state" to ShiftClaimApprovalContract.ViewState(
        contentState = StatefulContentState.Data,
        shiftDate = null,
        shiftStartAt = null,
        shiftEndAt = null,
        shiftTime = "",
        shiftDuration = "",
        shiftColor = ShiftColor.Red,
        shiftRole = "",
        locationName = "",
        shiftNotes = null,
        claims = persistentListOf(),
        isSubmitting = false
    ),
    "Show items view state" to ShiftClaimApprovalContract.ViewState(
        contentState = StatefulContentState.Data,
        shiftDate = null,
        shiftStartAt = null,
        shiftEndAt = null,
        shiftTime = "",
        shiftDuration = "",
        shiftColor = ShiftColor.Red,
        shiftRole = "",
        locationName = "",
        shiftNotes = null,
        claims = previewItems,
        isSubmitting = false
    ),
    "Show items and shift details view state" to ShiftClaimApprovalContract.ViewState(
        contentState = StatefulContentState.Data,
        shiftDate = DateTime(1742302920000),
        shiftStartAt = DateTime(1742302920000),
        shiftEndAt = DateTime(1742302920000 + 8 * 60 * 60 * 1000L),
        shiftTime = "2-10pm",
        shiftDuration = "8hr",
        shiftColor = ShiftColor.Red,
        shiftRole = "Team member",
        locationName = "Sample Bistro",
        shiftNotes = "Note that the cheesecakes are getting popular with the cool kids, we're expecting bigger crowds.",
        claims = previewItems,
        isSubmitting = false
    )
)
