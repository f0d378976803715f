/*
 * Shows the details of one location and connects the screen to its contract through a `ViewState`,
 * a `Flow` of side effects and an event callback. The screen only sends events (init, resume,
 * back, retry, leave, leave confirm) and never changes the state itself. Side effects are split
 * three ways: navigation goes to the caller, errors go to the error dialog, and leave
 * confirmations go to the confirm dialog. Confirming that dialog sends `OnLeaveConfirmClick`. The
 * body is drawn by `StatefulContent`, which picks what to show from `contentState`.
 */
package com.brasavik.homebase.homebase.feature.location.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.location.contract.LocationDetailsContract
import com.brasavik.presentation.composable.StatefulContent
import com.brasavik.presentation.composable.effect.LifecycleDisposableEffect
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.TopBar
import com.brasavik.ui.component.button.ButtonSecondary
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.dialog.DialogConfirm
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.rememberConfirmDialogState
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
fun LocationDetailsScreen(
    state: LocationDetailsContract.ViewState,
    sideEffects: Flow<LocationDetailsContract.ViewSideEffect>,
    onEvent: (LocationDetailsContract.ViewEvent) -> Unit,
    onNavigation: (LocationDetailsContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The side-effect collector and `LaunchedEffect(Unit)` outlive single recompositions, so they
    // read these delegates to reach the newest callbacks and not the ones captured on first
    // composition.
    val onEventState by rememberUpdatedState(newValue = onEvent)
    val onNavigationState by rememberUpdatedState(newValue = onNavigation)
    // Side effects are handled outside composition, where `stringResource` can't be called, so
    // their text models are resolved with this captured context.
    val context = LocalContext.current

    // Both dialog states are remembered across recompositions, and each `show` call sets what the
    // matching dialog below displays.
    val confirmDialogState = rememberConfirmDialogState()
    val errorDialogState = rememberErrorDialogState()
    ObserveSideEffects(sideEffects, { effect ->
        when (effect) {
            is LocationDetailsContract.ViewSideEffect.Navigation -> onNavigationState(effect)
            is LocationDetailsContract.ViewSideEffect.Error -> errorDialogState.show(message = effect.message.resolveString(context))
            is LocationDetailsContract.ViewSideEffect.LeaveConfirm -> {
                confirmDialogState.show(
                    title = effect.title.resolveString(context),
                    message = effect.message.resolveString(context)
                )
            }
        }
    })

    // Keyed on `Unit`, this runs once each time the screen enters composition, so recomposition
    // does not send `OnInit` again.
    LaunchedEffect(Unit) { onEventState(LocationDetailsContract.ViewEvent.OnInit) }
    // `OnResume` is sent on each resume callback, separate from the one-time `OnInit`.
    LifecycleDisposableEffect(onResume = { onEventState(LocationDetailsContract.ViewEvent.OnResume) })
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            TopBar(
                title = state.locationName,
                onBackClick = { onEventState(LocationDetailsContract.ViewEvent.OnBackClick) },
            )
        },
        containerColor = DesignbaseTheme.colors.clear,
        contentWindowInsets = WindowInsets.navigationBars,
    ) {
        // The Scaffold's inner padding keeps the content clear of the top bar and the
        // navigation-bar insets.
        LocationDetailsContent(state, onEventState, Modifier.padding(it))
    }
    // Confirming the dialog sends the leave request.
    DialogConfirm(
        state = confirmDialogState,
        properties = ButtonProperties(text = stringResource(R.string.button_leave)),
        onConfirm = { onEventState(LocationDetailsContract.ViewEvent.OnLeaveConfirmClick) }
    )
    // This dialog has no action of its own and only shows the message passed to
    // `errorDialogState.show`.
    DialogError(state = errorDialogState)
}

/** The location's address, the job's hire date and PIN, its roles, and the button to leave it. */
@Composable
private fun LocationDetailsContent(
    state: LocationDetailsContract.ViewState,
    onEvent: (LocationDetailsContract.ViewEvent) -> Unit,
    modifier: Modifier,
) {
    // The column below is drawn only for the content case that `StatefulContent` chooses, and its
    // retry sends `OnRetryClick`.
    StatefulContent(
        state = state.contentState,
        onRetry = { onEvent(LocationDetailsContract.ViewEvent.OnRetryClick) },
        modifier = modifier,
    ) {
        // Scroll is applied before padding, so the 16 dp inset scrolls along with the content.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(text = state.locationAddress, style = DesignbaseTheme.typography.body)
            // When a value is null its row is skipped rather than left blank, so the 8 dp spacing
            // only falls between rows that exist.
            state.hireDate?.let { Text(text = it, style = DesignbaseTheme.typography.body) }
            state.pin?.let { Text(text = it, style = DesignbaseTheme.typography.body) }
            // Roles are drawn in list order, and an empty list draws no rows.
            state.roles.forEach { LocationRoleListItem(item = it) }
            // The button shows its loading look while `isArchiving` is true.
            ButtonSecondary(
                properties = ButtonProperties(text = stringResource(R.string.location_details_button_text), isLoading = state.isArchiving),
                onClick = { onEvent(LocationDetailsContract.ViewEvent.OnLeaveClick) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
