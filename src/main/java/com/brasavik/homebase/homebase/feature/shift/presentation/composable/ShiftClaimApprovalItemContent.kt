/*
 * Renders the claim at one index of a lazy list as an OpenShiftClaimListItem. A click sends
 * OnAssignOpenShiftClicked with that claim's uuid through the handler held in expandedState.
 */
package com.brasavik.homebase.homebase.feature.shift.presentation.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import com.brasavik.homebase.homebase.feature.shift.presentation.contract.ShiftClaimApprovalContract
import com.brasavik.homebase.homebase.feature.shift.presentation.model.OpenShiftClaimListItem

internal class ShiftClaimApprovalItemContent(
    private val items: List<OpenShiftClaimListItem>,
    private val viewState: ShiftClaimApprovalContract.ViewState,
    private val expandedState: MutableState<(ShiftClaimApprovalContract.ViewEvent) -> Unit>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must be within items, or the lookup throws IndexOutOfBoundsException.
        val item = items[index]
        // Both flags come from the shared view state, so every row shows loading and is disabled
        // together while a submit runs.
        OpenShiftClaimListItem(
            item = item,
            loading = viewState.isSubmitting,
            enabled = viewState.isNotSubmitting,
            onClick = {
                expandedState.value(
                    ShiftClaimApprovalContract.ViewEvent.OnAssignOpenShiftClicked(
                        claimUuid = item.claimUuid
                    )
                )
            }
        )
    }
}
