/*
 * Renders the review screen for a trade request from a ViewState and sends every user action back
 * as a ViewEvent through onEvent. Effects collected from the side-effect flow handle navigation,
 * the delete confirmation sheet and toasts. In this file the sheet opens only when a
 * ShowDeleteTradeRequestBottomSheet effect arrives, not straight from the top-bar delete icon.
 * Confirming in the sheet sends OnDeleteTradeRequestConfirmationCtaClick, and the sheet's loading
 * flag and hiding then come back as further effects. The screen owns the sheet state and snackbar
 * host and shares them between the effect handler and the UI.
 */
package com.brasavik.homebase.homebase.feature.requests.tradeReview.composable

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.IconButton
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.composable.components.InvitedSection
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.composable.components.ShiftSummary
import com.brasavik.homebase.homebase.feature.requests.tradeReview.composable.components.ClaimsSection
import com.brasavik.presentation.composable.StatefulContent
import com.brasavik.ui.component.Icon
import com.brasavik.ui.component.TopBar
import com.brasavik.ui.component.bottomsheet.BottomSheetIconText
import com.brasavik.ui.icon.actions.deleteIcon
import com.brasavik.homebase.homebase.feature.requests.tradeReview.contract.TradeRequestReviewContract.ViewEvent
import com.brasavik.homebase.homebase.feature.requests.tradeReview.contract.TradeRequestReviewContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.requests.tradeReview.contract.TradeRequestReviewContract.ViewState
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.ToastHost
import com.brasavik.ui.component.bottomsheet.BottomSheetConfirm
import com.brasavik.ui.component.bottomsheet.rememberBottomSheetState
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.rememberSnackbarHostState

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow

/**
 * Stateless screen: it holds no request data itself, only the sheet, snackbar and coroutine scope
 * that effects act on.
 */
@Composable
fun TradeRequestReviewScreen(
    state: ViewState,
    flow: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // The sheet's Boolean data is the loading flag passed in by show, and the confirm button reads
    // it.
    val deleteTradeRequestBottomSheetState = rememberBottomSheetState<Boolean>()
    val snackbarHostState = rememberSnackbarHostState()
    val scope = rememberCoroutineScope()
    // Captured here because resolving a toast message needs a Context, and the effect handler runs
    // outside composition.
    val context = LocalContext.current
    // The effect handler and child lambdas read these delegates, so they call the latest callbacks
    // after recomposition without restarting flow collection.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    // The when covers four effect types: Navigation goes to the caller, the two sheet effects open
    // or close the delete sheet, and ShowToast resolves its message text and shows it in the
    // snackbar host on the remembered scope.
    ObserveSideEffects(flow, { effect ->
        when (effect) {
            is ViewSideEffect.Navigation -> currentOnNavigation(effect)
            is ViewSideEffect.HideDeleteTradeRequestBottomSheet -> deleteTradeRequestBottomSheetState.hide()
            is ViewSideEffect.ShowDeleteTradeRequestBottomSheet -> deleteTradeRequestBottomSheetState.show(effect.isLoading)
            is ViewSideEffect.ShowToast -> scope.launch { snackbarHostState.showToast(effect.message.resolveString(context, null), effect.type) }
        }
    })

    // Top bar and content get the same state and callback; the snackbar host shows toasts raised
    // by ShowToast effects.
    Scaffold(
        modifier = modifier,
        topBar = {
            TradeRequestReviewTopBar(
                onEvent = currentOnEvent,
                viewState = state
            )
        },
        snackbarHost = {
            ToastHost(snackbarHostState)
        },
        content = { padding ->
            TradeRequestReviewContent(
                modifier = Modifier.padding(padding),
                onEvent = currentOnEvent,
                viewState = state
            )
        }
    )

    // Drawn after the Scaffold, outside it. The confirm button shows loading only when the sheet's
    // data equals true, so a null or false value leaves it idle. Cancel hides the sheet locally in
    // the composition scope without sending any event, so that coroutine is cancelled if the
    // screen leaves composition.
    BottomSheetConfirm(
        state = deleteTradeRequestBottomSheetState,
        title = stringResource(R.string.trade_delete_request_bottom_sheet_title),
        bodyContent = {
            BottomSheetIconText(text = stringResource(R.string.trade_delete_request_bottom_sheet_title))
            Text(text = stringResource(R.string.trade_delete_request_bottom_sheet_description))
        },
        primaryButtonProperties = ButtonProperties(
            text = stringResource(R.string.trade_delete_request_bottom_sheet_confirm_button),
            isLoading = deleteTradeRequestBottomSheetState.dataState.value == true,
            isEnabled = true
        ),
        onPrimaryAction = { currentOnEvent(ViewEvent.OnDeleteTradeRequestConfirmationCtaClick) },
        secondaryButtonProperties = ButtonProperties(
            text = stringResource(R.string.trade_delete_request_bottom_sheet_cancel_button)
        ),
        onSecondaryAction = { scope.launch { deleteTradeRequestBottomSheetState.hide() } },
    )
}

/** The title with a back arrow, and a delete action while the request can still be deleted. */
@Composable
private fun TradeRequestReviewTopBar(onEvent: (ViewEvent) -> Unit, viewState: ViewState) {
    // The back arrow always sends OnBack.
    TopBar(
        title = stringResource(R.string.add_trade_request_title),
        onBackClick = { onEvent(ViewEvent.OnBack) },
        actions = {
            if (viewState.canDelete) {
                // Sends OnDeleteRequest only; opening the sheet is left to the effect that
                // follows.
                IconButton(onClick = { onEvent(ViewEvent.OnDeleteRequest) }) {
                    // The accessibility label reuses the sheet title string.
                    Icon(imageVector = deleteIcon, contentDescription = stringResource(R.string.trade_delete_request_bottom_sheet_title))
                }
            }
        }
    )
}

/** The traded shift, then its claims and the invited team members; retry reloads after an error. */
@Composable
private fun TradeRequestReviewContent(modifier: Modifier, onEvent: (ViewEvent) -> Unit, viewState: ViewState) {
    // The list is the content slot shown for the current contentState.
    StatefulContent(
        state = viewState.contentState,
        onRetry = { onEvent(ViewEvent.OnRetryClick) },
        modifier = modifier,
    ) {
        // The 16dp padding applies around the whole list rather than around each item.
        LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp)) {
            // The shift summary is always the first item, even when there are no claims or
            // invitations.
            item { ShiftSummary(ui = viewState.shift) }
            // Header and ClaimsSection share one lazy item, so all claims compose together.
            // Tapping a claim approves it and removing it denies it, each with the value
            // ClaimsSection passes back.
            if (viewState.claims.isNotEmpty()) {
                item {
                    Text(text = stringResource(R.string.claims_list_title), modifier = Modifier.padding(top = 16.dp, bottom = 8.dp))
                    ClaimsSection(
                        claims = viewState.claims,
                        onClaimClick = { onEvent(ViewEvent.OnApproveClaim(it)) },
                        onClaimRemove = { onEvent(ViewEvent.OnDenyClaim(it)) },
                    )
                }
            }
            // When the list is empty, both the header and its items are left out.
            if (viewState.invited.isNotEmpty()) {
                item { Text(text = stringResource(R.string.invited_team_members), modifier = Modifier.padding(top = 16.dp, bottom = 8.dp)) }
                // Unlike claims, each invited member is its own lazy item.
                items(viewState.invited) { InvitedSection(invitedUi = it) }
            }
        }
    }
}
