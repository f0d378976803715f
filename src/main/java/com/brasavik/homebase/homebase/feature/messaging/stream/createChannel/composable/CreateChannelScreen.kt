/*
 * Renders the create-channel screen from a view state and a paged flow of members, and forwards
 * user actions upward as view events. One-off side effects are handled in place: navigation goes
 * to the caller, the edit-details sheet is shown or hidden, and errors raise a short toast. Within
 * this screen, the sheet is shown or hidden only in response to side effects. A back press while
 * the sheet is visible therefore sends an event instead of touching the sheet. The same state and
 * latest event callback feed the top bar, the content and the sheet.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import android.widget.Toast
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.contract.CreateChannelContract
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.bottomsheet.BottomSheet
import com.brasavik.ui.component.bottomsheet.rememberBottomSheetState
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow
import androidx.paging.PagingData
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.model.ChannelMemberUi

@Composable
fun CreateChannelScreen(
    state: CreateChannelContract.ViewState,
    flow: Flow<PagingData<ChannelMemberUi>>,
    onEvent: (CreateChannelContract.ViewEvent) -> Unit,
    sideEffects: Flow<CreateChannelContract.ViewSideEffect>,
    onNavigation: (CreateChannelContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The sheet carries no payload, which is why it is shown with null.
    val bottomSheetState = rememberBottomSheetState<Unit>()
    // Wrapping the callbacks keeps the long-lived side-effect collector and back handler calling
    // the newest lambdas rather than the ones captured on first composition.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)
    val context = LocalContext.current

    sideEffects.observeSideEffects({ sideEffect ->
        when (sideEffect) {
            is CreateChannelContract.ViewSideEffect.Navigation -> currentOnNavigation(sideEffect)
            is CreateChannelContract.ViewSideEffect.ShowEditChannelDetailsBottomSheet -> bottomSheetState.show(null)
            is CreateChannelContract.ViewSideEffect.HideEditChannelDetailsBottomSheet -> bottomSheetState.hide()
            is CreateChannelContract.ViewSideEffect.ShowError ->
                Toast.makeText(context, R.string.common_something_went_wrong, Toast.LENGTH_SHORT).show()
        }
    })

    // isVisible is read at press time, so the choice follows the sheet's current state.
    BackHandler(onBack = {
        if (bottomSheetState.isVisible) {
            // The sheet is not hidden here. This screen hides it only once
            // HideEditChannelDetailsBottomSheet arrives.
            currentOnEvent(CreateChannelContract.ViewEvent.HandleBottomSheetVisibilityChange(false))
        } else {
            currentOnEvent(CreateChannelContract.ViewEvent.OnBackClick)
        }
    })

    // The top bar and the padded content both receive the current state and the wrapped event
    // callback.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        containerColor = DesignbaseTheme.colors.background,
        topBar = { CreateChannelSheetComposable(currentOnEvent, state) },
        content = { innerPadding ->
            CreateChannelContent(
                state = state,
                onEvent = currentOnEvent,
                viewData = flow,
                modifier = Modifier.padding(innerPadding)
            )
        }
    )

    // The sheet body reads the same state as the main content, so edits shown there stay
    // consistent with the screen behind it.
    BottomSheet(
        state = bottomSheetState,
        bodyContent = {
            EditChannelBottomSheetContent(
                state = state,
                onEvent = currentOnEvent,
            )
        },
    )

}
