/*
 * Draws an open-shift request card: the requester, when it was asked, a status pill, and the
 * single shift with its location. The claim button appears only when the state marks the request
 * claimable. It takes its label from the state and sends OnOpenShiftClick.
 */
package com.brasavik.homebase.homebase.feature.requests.feed.composable.component.openShift

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.feature.requests.feed.composable.component.ShiftRequestCard
import com.brasavik.homebase.homebase.feature.requests.feed.contract.OpenShiftRequestCardContract
import com.brasavik.homebase.homebase.feature.requests.feed.model.toStringValue
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.Pill
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.ButtonSecondary
import com.brasavik.ui.theme.DesignbaseTheme

/** Who claims the open shift and when, the shift, and for a manager the button that opens the claim. */
@Composable
fun renderOpenShiftRequest(
    state: OpenShiftRequestCardContract.ViewState,
    onEvent: (OpenShiftRequestCardContract.ViewEvent) -> Unit,
) {
    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(text = state.sellerName, style = DesignbaseTheme.typography.bodyBold)
        Text(text = state.requestedAt.asString(), style = DesignbaseTheme.typography.bodySm)
        // The pill's text comes from mapping the request status, while its style comes separately
        // from state.pillStyle.
        Pill(text = state.requestState.toStringValue().asString(), style = state.pillStyle)
        // Only one shift is shown, so showShiftNumber is false and no number label is asked for.
        ShiftRequestCard(shift = state.shift, location = state.locationName, shiftNumber = 0, showShiftNumber = false)
        if (state.isClaimable) {
            ButtonSecondary(
                text = state.buttonText.asString(),
                onClick = { onEvent(OpenShiftRequestCardContract.ViewEvent.OnOpenShiftClick) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
