/*
 * Draws an availability request card from its view state and sends its clicks as events. Tapping
 * the card body opens the request, and a pending request gets action buttons chosen by tab.
 * Approve, deny and cancel share one busy check. While any of them runs, every action button is
 * disabled and only the running one shows its spinner.
 */
package com.brasavik.homebase.homebase.feature.requests.feed.composable.component.availability

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.domain.model.request.RequestCard
import com.brasavik.domain.model.request.RequestTab
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.requests.feed.contract.AvailabilityRequestCardContract.ViewEvent
import com.brasavik.homebase.homebase.feature.requests.feed.contract.AvailabilityRequestCardContract.ViewState
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.Pill
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonSecondary
import com.brasavik.ui.component.button.ButtonTertiary
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * Who asks to change their availability, where and from when; a tap opens it. A pending request
 * offers approve and deny on the team tab, and cancel on the requester's own.
 */
@Composable
fun AvailabilityRequestCardBody(
    state: ViewState,
    onEvent: (ViewEvent) -> Unit,
) {
    // clickable is applied before padding, so the padding is part of the tap area; the buttons
    // inside handle their own clicks.
    Column(
        modifier = Modifier.clickable { onEvent(ViewEvent.OnAvailabilityClick) }.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(text = state.sellerName, style = DesignbaseTheme.typography.bodyBold)
        Pill(text = state.title.asString(), style = state.pillStyle)
        Text(text = state.subtitle.asString(), style = DesignbaseTheme.typography.bodySm)
        Text(text = state.requestedAt.asString(), style = DesignbaseTheme.typography.bodySm)
        if (state.locationNames.isNotEmpty()) {
            // Names are joined with joinToString's default comma-and-space separator, so two names
            // A and B read as "A, B".
            Text(text = state.locationNames.joinToString(), style = DesignbaseTheme.typography.bodySm)
        }
        // Example: with isDenying true, isLoading is true, so approve and deny are both disabled
        // while only deny shows loading.
        val isLoading = state.isApproving || state.isDenying || state.isCancelling
        // Requests in any other status show no action buttons.
        if (state.requestState == RequestCard.Status.PENDING) {
            // The team tab gets approve and deny; any other tab gets cancel alone.
            if (state.tab == RequestTab.TeamRequests) {
                ButtonPrimary(
                    text = stringResource(R.string.approve),
                    onClick = { onEvent(ViewEvent.OnApproveClick) },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !isLoading,
                    loading = state.isApproving,
                )
                ButtonSecondary(
                    text = stringResource(R.string.deny),
                    onClick = { onEvent(ViewEvent.OnDenyClick) },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !isLoading,
                    loading = state.isDenying,
                )
            } else {
                ButtonTertiary(
                    text = stringResource(R.string.cancel),
                    onClick = { onEvent(ViewEvent.OnCancelClick) },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !isLoading,
                    loading = state.isCancelling,
                )
            }
        }
    }
}
