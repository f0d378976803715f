/*
 * Draws the trade request screen from the view model's ViewState and turns each tap or keystroke
 * into a ViewEvent. Both the top bar and the body read the handler from a State at the moment the
 * event fires, so a newer handler is picked up without rebuilding the click lambdas. The body sits
 * inside StatefulContent, which is driven by contentState and whose retry sends OnRetryClick. The
 * send action appears twice, as the toolbar's text button and as the button at the foot of the
 * list, and both send OnActionButtonClick.
 */
package com.brasavik.homebase.homebase.feature.requests.trade.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.requests.trade.composable.component.CoworkerShiftCard
import com.brasavik.homebase.homebase.feature.requests.trade.composable.component.ShiftDetailsCard
import com.brasavik.homebase.homebase.feature.requests.trade.contract.AddTradeRequestContract.ViewEvent
import com.brasavik.homebase.homebase.feature.requests.trade.contract.AddTradeRequestContract.ViewState
import com.brasavik.presentation.composable.StatefulContent
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.alert.InlineError
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonTertiaryPlain
import com.brasavik.ui.component.textfield.TextField
import com.brasavik.ui.component.toolbar.ToolbarWithTitle
import com.brasavik.ui.icon.navigation.close
import com.brasavik.ui.theme.DesignbaseTheme

/** The title with a close button, and the send button while the request can go. */
@Composable
internal fun AddTradeRequestTopBar(onEventState: State<(ViewEvent) -> Unit>, state: ViewState) {
    // The toolbar's text button takes no enabled or loading flag, so its click is dropped here
    // while sending is disabled or a send is running. The bottom ButtonPrimary gets the same two
    // flags as its own enabled and loading parameters instead.
    ToolbarWithTitle(
        title = stringResource(R.string.add_trade_request_title),
        painter = rememberVectorPainter(close),
        onNavigate = { onEventState.value(ViewEvent.OnBackClick) },
        actions = {
            ButtonTertiaryPlain(
                text = state.actionButtonText.asString(),
                onClick = { if (state.isActionButtonEnabled && !state.isActionButtonLoading) onEventState.value(ViewEvent.OnActionButtonClick) },
            )
        },
    )
}

/**
 * The shift on offer, an optional message, any error of the last send, then the coworkers' shifts
 * to trade for: a search, select all, and one card each to tick.
 */
@Composable
internal fun AddTradeRequestContent(state: ViewState, onEventState: State<(ViewEvent) -> Unit>) {
    // Reads onEventState on every call instead of capturing its value once, so the rows below
    // always reach the current handler.
    val onEvent: (ViewEvent) -> Unit = { onEventState.value(it) }
    StatefulContent(state = state.contentState, onRetry = { onEvent(ViewEvent.OnRetryClick) }) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // There is no card while shiftDetails is null, which is how the view model leaves it
            // when the shift has no local start time.
            state.shiftDetails?.let { details ->
                item {
                    ShiftDetailsCard(
                        dayOfWeek = details.dayOfWeek,
                        date = details.date,
                        month = details.month,
                        time = details.time,
                        durationAndRole = details.durationAndRole,
                        locationName = details.locationName,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }
            // The message is sent as the request's reason; each keystroke goes through the view
            // model and comes back as the field's value.
            item {
                TextField(
                    value = state.message,
                    onValueChange = { onEvent(ViewEvent.OnMessageChange(it)) },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = stringResource(R.string.add_trade_request_placeholder),
                )
            }
            // Shows the last send's error; the view model clears it when the next send starts.
            state.error?.let { error -> item { InlineError(message = error.asString()) } }
            // When hasShifts is false, the search, the counter and the cards are left out, and
            // only the send button follows the message.
            if (state.hasShifts) {
                item {
                    TextField(
                        value = state.searchQuery,
                        onValueChange = { onEvent(ViewEvent.OnSearchQueryChange(it)) },
                        modifier = Modifier.fillMaxWidth(),
                        placeholder = stringResource(R.string.search),
                    )
                }
                // The count text and the select all button are emitted in one list item.
                item {
                    Text(text = state.selectedCountText.asString(), style = DesignbaseTheme.typography.bodySm)
                    ButtonTertiaryPlain(
                        text = state.selectAllButtonText.asString(),
                        onClick = { onEvent(ViewEvent.OnSelectAllButtonClick) },
                    )
                }
                // Keys must be unique among the items, so each shiftId in filteredShifts must
                // appear only once. Keying by id lets a card keep its place while the search
                // narrows the list. Whether a card is ticked is decided by equality against
                // selectedCoworkers, not by the id.
                items(state.filteredShifts, key = { it.shiftId }) { shift ->
                    CoworkerShiftCard(
                        shift = shift,
                        isChecked = shift in state.selectedCoworkers,
                        onViewEvent = onEvent,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }
            // Enabled only while at least one coworker is selected, through the view model's
            // select.
            item {
                ButtonPrimary(
                    text = state.actionButtonText.asString(),
                    onClick = { onEvent(ViewEvent.OnActionButtonClick) },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = state.isActionButtonEnabled,
                    loading = state.isActionButtonLoading,
                )
            }
        }
    }
}
