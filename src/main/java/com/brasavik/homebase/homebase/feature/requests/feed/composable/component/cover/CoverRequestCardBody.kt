package com.brasavik.homebase.homebase.feature.requests.feed.composable.component.cover

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.requests.feed.composable.component.ShiftRequestCard
import com.brasavik.homebase.homebase.feature.requests.feed.contract.CoverRequestCardContract
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.Pill
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonSecondary
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * Who asks for cover and when, the shift, then: for a teammate who can take it, accept and decline;
 * for the requester, the state of the responses, which opens the review.
 */
@Composable
fun CoverRequestCardBody(
    state: CoverRequestCardContract.ViewState,
    onEvent: (CoverRequestCardContract.ViewEvent) -> Unit,
) {
    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(text = state.sellerName, style = DesignbaseTheme.typography.bodyBold)
        Text(text = state.requestedAt.asString(), style = DesignbaseTheme.typography.bodySm)
        Pill(text = state.buttonText.asString(), style = state.pillStyle)
        ShiftRequestCard(
            shift = state.shift,
            location = state.locationName,
            shiftNumber = 0,
            showShiftNumber = false,
            reason = state.reasons.ifBlank { null },
        )
        val coverUuid = state.coverUuid
        if (state.canAccept && coverUuid != null) {
            ButtonPrimary(
                text = stringResource(R.string.accept),
                onClick = { onEvent(CoverRequestCardContract.ViewEvent.OnCoverAccepted(coverUuid)) },
                modifier = Modifier.fillMaxWidth(),
                enabled = !state.isDenying,
                loading = state.isApproving,
            )
            ButtonSecondary(
                text = stringResource(R.string.request_card_decline),
                onClick = { onEvent(CoverRequestCardContract.ViewEvent.OnCoverDeclined(StringValue.StringResource(R.string.request_card_decline), coverUuid)) },
                modifier = Modifier.fillMaxWidth(),
                enabled = !state.isApproving,
                loading = state.isDenying,
            )
        } else if (!state.isSellerView) {
            ButtonSecondary(
                text = stringResource(R.string.requests_cover_card_respond),
                onClick = { onEvent(CoverRequestCardContract.ViewEvent.OnCoverClicked) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
