package com.brasavik.homebase.homebase.feature.requests.tradeReview.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import com.brasavik.homebase.homebase.R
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
 * Stateless screen. The caller owns the state and handles events; the one-off effects from the
 * flow drive navigation, the delete sheet and toasts.
 */
@Composable
fun TradeRequestReviewScreen(
    state: ViewState,
    flow: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // The sheet's Boolean data is the loading flag. It is set by show(isLoading) and read below to
    // show a spinner on the confirm button.
    val deleteTradeRequestBottomSheetState = rememberBottomSheetState<Boolean>()
    val snackbarHostState = rememberSnackbarHostState()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Side-effect collection and the sheet callbacks outlive a single recomposition. Reading
    // through updated state makes them call the latest lambdas the caller passed, without
    // restarting collection.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    // The toast is launched in its own coroutine so the collector moves on to the next effect
    // without waiting for the toast to finish.
    ObserveSideEffects(flow, { effect ->
        when (effect) {
            is ViewSideEffect.Navigation -> currentOnNavigation(effect)
            is ViewSideEffect.HideDeleteTradeRequestBottomSheet -> deleteTradeRequestBottomSheetState.hide()
            is ViewSideEffect.ShowDeleteTradeRequestBottomSheet -> deleteTradeRequestBottomSheetState.show(effect.isLoading)
            is ViewSideEffect.ShowToast -> scope.launch { snackbarHostState.showToast(effect.message.resolveString(context, null), effect.type) }
        }
    })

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

    BottomSheetConfirm(
        sheet = deleteTradeRequestBottomSheetState,
        title = stringResource(R.string.trade_delete_request_bottom_sheet_title),
        endActionButtonProperties = ButtonProperties(
            text = stringResource(R.string.trade_delete_request_bottom_sheet_confirm_button),
            isLoading = deleteTradeRequestBottomSheetState.dataState.value == true,
            isEnabled = true
        ),
        onEndButtonClick = { currentOnEvent(ViewEvent.ConfirmDelete) },
        startActionButtonProperties = ButtonProperties(
            text = stringResource(R.string.trade_delete_request_bottom_sheet_cancel_button)
        ),
        onStartButtonClick = { scope.launch { deleteTradeRequestBottomSheetState.hide() } },
        content = {
            Text(text = stringResource(R.string.trade_delete_request_bottom_sheet_description))
        }
    )
}
