/*
 * Draws a shift-trade card from its view state. The seller's shift is always shown with the note
 * as its reason. An offered shift follows when there is one, and the two are numbered 1 and 2 only
 * in that case. Accept and decline appear for a trade awaiting a reply that has a trade id. The
 * view button always shows and is disabled while any action runs.
 */
package com.brasavik.homebase.homebase.feature.requests.feed.composable.component.trade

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
import com.brasavik.homebase.homebase.feature.requests.feed.contract.TradeRequestCardContract
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.Pill
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonSecondary
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * Who offers the trade and when, its status, the shift on offer and the one asked for in return,
 * accept and decline for the coworker whose reply it needs, and the button that opens the trade to
 * review it.
 */
@Composable
fun TradeRequestCardUi(
    state: TradeRequestCardContract.ViewState,
    onEvent: (TradeRequestCardContract.ViewEvent) -> Unit,
) {
    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(text = state.sellerName, style = DesignbaseTheme.typography.bodyBold)
        Text(text = state.requestedAt.asString(), style = DesignbaseTheme.typography.bodySm)
        Pill(text = state.statusText.asString(), style = state.pillStyle)
        ShiftRequestCard(
            shift = state.sellerShift,
            location = state.locationName,
            shiftNumber = 1,
            showShiftNumber = state.offeredShift != null,
            reason = state.note,
        )
        state.offeredShift?.let { offered ->
            ShiftRequestCard(shift = offered, location = state.locationName, shiftNumber = 2, showShiftNumber = true)
        }
        // Copied to a local so the null check below smart-casts it to non-null for use inside the
        // click lambdas.
        val tradeUuid = state.tradeUuid
        if (state.isNeedsReply && tradeUuid != null) {
            // Accept and decline are each disabled while the other runs, and each shows loading
            // while its own action runs.
            ButtonPrimary(
                text = stringResource(R.string.accept),
                onClick = { onEvent(TradeRequestCardContract.ViewEvent.OnTradeAccepted(tradeUuid)) },
                modifier = Modifier.fillMaxWidth(),
                enabled = !state.isDenying,
                loading = state.isApproving,
            )
            // The decline event carries the decline label's string resource along with the trade
            // id.
            ButtonSecondary(
                text = stringResource(R.string.request_card_decline),
                onClick = { onEvent(TradeRequestCardContract.ViewEvent.OnTradeDenied(StringValue.StringResource(R.string.request_card_decline), tradeUuid)) },
                modifier = Modifier.fillMaxWidth(),
                enabled = !state.isApproving,
                loading = state.isDenying,
            )
        }
        // Unlike accept and decline, the view button also checks isCancelling.
        ButtonSecondary(
            text = stringResource(R.string.request_card_view),
            onClick = { onEvent(TradeRequestCardContract.ViewEvent.OnTradeClicked) },
            modifier = Modifier.fillMaxWidth(),
            enabled = !(state.isApproving || state.isDenying || state.isCancelling),
        )
    }
}
