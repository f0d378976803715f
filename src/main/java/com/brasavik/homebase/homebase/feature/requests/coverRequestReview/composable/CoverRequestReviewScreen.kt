/*
 * Renders the cover request review screen: a top bar, a list of the shift, its claims and its
 * invitees, a toast host, and a confirmation sheet for deleting the request. User actions leave
 * only as ViewEvents through onEventSent. One-off instructions arrive as ViewSideEffects from the
 * event flow. These show toasts, open or close the delete sheet, or pass navigation to the caller.
 * The side-effect handler and the confirm sheet share one sheet state, which holds a Boolean
 * loading flag for the sheet's primary button.
 */
package com.brasavik.homebase.homebase.feature.requests.coverRequestReview.composable

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.items
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.composable.components.ClaimSection
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.composable.components.InvitedSection
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.composable.components.ShiftSummary
import com.brasavik.presentation.composable.StatefulContent
import com.brasavik.ui.component.Icon
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.TopBar
import com.brasavik.ui.icon.actions.deleteIcon
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.contract.CoverRequestReviewContract
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.contract.CoverRequestReviewContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.contract.CoverRequestReviewContract.ViewState
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.ToastHost
import com.brasavik.ui.component.bottomsheet.BottomSheetConfirm
import com.brasavik.ui.component.bottomsheet.SheetValue
import com.brasavik.ui.component.bottomsheet.rememberBottomSheetState
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.rememberSnackbarHostState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Draws the ViewState it is given. The only state it keeps itself is for the UI: the sheet, the
 * snackbar host and a coroutine scope.
 */
@Composable
fun CoverRequestReviewScreen(
    state: ViewState,
    event: Flow<ViewSideEffect>,
    onEventSent: (CoverRequestReviewContract.ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // The sheet is typed Boolean so that show(isLoading) can store the loading flag, which the
    // confirm button reads back through dataState. The sheet starts hidden.
    val deleteCoverRequestBottomSheetState = rememberBottomSheetState<Boolean>(
        initialValue = SheetValue.Hidden,
        skipPartiallyExpanded = true
    )

    val snackbarHostState = rememberSnackbarHostState()
    // Tied to this composition. The toast and the Close button's hide run in it, so they stop if
    // the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current

    // These shadow the parameters, so the side-effect collector and the click lambdas call the
    // latest callbacks rather than the ones from the first composition.
    val onEventSent by rememberUpdatedState(newValue = onEventSent)
    val onNavigation by rememberUpdatedState(newValue = onNavigation)

    // Each effect from the flow is handled as it arrives and is never stored in the ViewState.
    event.observeSideEffects { effect ->
        when (effect) {
            is ViewSideEffect.ShowToast -> {
                coroutineScope.launch {
                    // The message is resolved against the current Context, then shown with the
                    // toast type the effect carries.
                    snackbarHostState.showToast(message = effect.message.resolveString(context), toastType = effect.type)
                }
            }
            is ViewSideEffect.ShowDeleteCoverRequestBottomSheet -> {
                // Sending this effect again with isLoading = true changes the flag that the
                // confirm button reads, so it shows its loading state.
                deleteCoverRequestBottomSheetState.show(effect.isLoading)
            }
            is ViewSideEffect.HideDeleteCoverRequestBottomSheet -> {
                // Closes the sheet because the view model asked. This is separate from the user's
                // Close button below.
                deleteCoverRequestBottomSheetState.hide()
            }
            is ViewSideEffect.Navigation -> onNavigation(effect)
        }
    }

    Scaffold(
        modifier = modifier,
        topBar = {
            CoverRequestReviewTopBar(
                state = state,
                onEventSent = onEventSent
            )
        },
        snackbarHost = { ToastHost(state = snackbarHostState) }
    ) {
        // Content and top bar get the same updated onEventSent, so both lead to the same handler.
        CoverRequestReviewContent(
            state = state,
            onEventSent = onEventSent
        )
    }

    // The primary button shows loading only when the stored flag is exactly true. A null flag,
    // before any data is stored, or false gives the normal button.
    BottomSheetConfirm(
        state = deleteCoverRequestBottomSheetState,
        title = stringResource(R.string.req_delete_cover_request_question),
        primaryButtonProperties = ButtonProperties(
            text = stringResource(R.string.req_delete_cover_request),
            isLoading = deleteCoverRequestBottomSheetState.dataState.value == true,
            isEnabled = true
        ),
        onPrimaryAction = {
            onEventSent(CoverRequestReviewContract.ViewEvent.OnDeleteCoverRequestConfirmationCtaClicked)
        },
        secondaryButtonProperties = ButtonProperties(
            text = stringResource(R.string.common_close_button_text)
        ),
        onSecondaryAction = {
            coroutineScope.launch {
                // Close only hides the sheet here and sends no event to the view model.
                deleteCoverRequestBottomSheetState.hide()
            }
        },
    )
}

/** The title with a back arrow, and a delete action while the request can still be deleted. */
@Composable
private fun CoverRequestReviewTopBar(state: ViewState, onEventSent: (CoverRequestReviewContract.ViewEvent) -> Unit) {
    TopBar(
        title = stringResource(R.string.cover_request_details),
        onBackClick = { onEventSent(CoverRequestReviewContract.ViewEvent.OnBack) },
        actions = {
            if (state.canDelete) {
                // This sends OnDeleteRequest but does not open the sheet. The sheet opens only
                // when a ShowDeleteCoverRequestBottomSheet effect comes back.
                IconButton(onClick = { onEventSent(CoverRequestReviewContract.ViewEvent.OnDeleteRequest) }) {
                    Icon(imageVector = deleteIcon, contentDescription = stringResource(R.string.req_delete_cover_request))
                }
            }
        }
    )
}

/**
 * The shift to cover, then its claims (approve or deny each by its id) and the invited team
 * members; retry reloads after an error.
 */
@Composable
private fun CoverRequestReviewContent(state: ViewState, onEventSent: (CoverRequestReviewContract.ViewEvent) -> Unit) {
    // contentState decides whether the list below is shown. Retry sends OnRetryClick so the data
    // is loaded again.
    StatefulContent(
        state = state.contentState,
        onRetry = { onEventSent(CoverRequestReviewContract.ViewEvent.OnRetryClick) },
    ) {
        // Each edge gets 16dp of padding, inside the scrolling area.
        LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp)) {
            item { ShiftSummary(ui = state.shift) }
            // One card per claim and per invitee: the list cards (ClaimList, InvitedList) scroll
            // on their own and cannot sit inside this list.
            if (state.claims.isNotEmpty()) {
                item { Text(text = stringResource(R.string.claims_list_title), modifier = Modifier.padding(top = 16.dp, bottom = 8.dp)) }
                // Keying by claim id keeps each row's identity when a claim is approved, denied
                // and removed. Ids must be unique within the list, because LazyColumn rejects
                // duplicate keys.
                items(state.claims, key = { it.id }) { claim ->
                    ClaimSection(
                        claimUi = claim,
                        onClaimClick = { onEventSent(CoverRequestReviewContract.ViewEvent.OnApproveClaim(it.toLong())) },
                        onClaimRemove = { onEventSent(CoverRequestReviewContract.ViewEvent.OnDenyClaim(it.toLong())) },
                    )
                }
            }
            // Each header is emitted only with its section, so an empty list shows no title.
            if (state.invited.isNotEmpty()) {
                item { Text(text = stringResource(R.string.invited_team_members), modifier = Modifier.padding(top = 16.dp, bottom = 8.dp)) }
                // Invitees have no key, so their position in the list serves as their identity.
                items(state.invited) { InvitedSection(invitedUi = it) }
            }
        }
    }
}
