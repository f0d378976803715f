/*
 * Builds the shared list of three sample claims that ShiftClaimApprovalScreenPreviewProvider uses
 * for its claims.
 */
package com.brasavik.homebase.homebase.feature.shift.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.shift.presentation.model.OpenShiftClaimListItem
import com.brasavik.presentation.model.toStringValue

/**
 * Goes through OpenShiftClaimListItemPreviewProvider to reuse its labelled-pair form, then keeps
 * only the values as a List, so the labels are dropped. Each item has its own id and claimerId
 * (1/10, 2/20, 3/30), and "No avatar, no pay" is the only item with null avatarUrl and pay.
 */
val previewItems = OpenShiftClaimListItemPreviewProvider(
    "With avatar and pay" to OpenShiftClaimListItem(
        id = "1",
        claimerId = 10,
        name = "John Doe",
        avatarUrl = "https://example.com/avatar.jpg",
        pay = "Estimated pay: $63.25".toStringValue(),
        info = "Accepted: Mon Mar 15, 8:02pm".toStringValue()
    ),
    "No avatar, no pay" to OpenShiftClaimListItem(
        id = "2",
        claimerId = 20,
        name = "Jane Doe",
        avatarUrl = null,
        pay = null,
        info = "Accepted: Mon Mar 15, 8:02pm".toStringValue()
    ),
    "With avatar and pay (alt)" to OpenShiftClaimListItem(
        id = "3",
        claimerId = 30,
        name = "John Smith",
        avatarUrl = "https://example.com/avatar.jpg",
        pay = "Estimated pay: $63.25".toStringValue(),
        info = "Accepted: Mon Mar 15, 8:02pm".toStringValue()
    )
).values.toList()
