/*
 * Renders the location details manager screen from a ViewState and passes user actions to the
 * caller as ViewEvents. Side effects from the flow are split three ways: navigation goes back to
 * the caller, errors open an error dialog, and a leave request opens a confirmation bottom sheet.
 * OnInit is sent once when the screen enters composition and OnResume on each lifecycle resume.
 * The scaffold body is drawn by the state's own renderStatefulContent. The bottom sheet and error
 * dialog share their state holders with the side-effect handler, which is how that handler opens
 * them.
 */
package com.brasavik.homebase.homebase.feature.location.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.add
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.location.contract.LocationDetailsManagerContract.ViewEvent
import com.brasavik.homebase.homebase.feature.location.contract.LocationDetailsManagerContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.location.contract.LocationDetailsManagerContract.ViewState
import com.brasavik.presentation.composable.effect.LifecycleDisposableEffect
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.bottomsheet.BottomSheetConfirm
import com.brasavik.ui.component.bottomsheet.rememberBottomSheetState
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow

@Composable
internal fun LocationDetailsManagerScreen(
    state: ViewState,
    flow: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // rememberUpdatedState lets the long-lived effects and callbacks below call the newest lambdas
    // without restarting when the caller passes new ones.
    val onEventState by rememberUpdatedState(onEvent)
    val onNavigationState by rememberUpdatedState(onNavigation)

    // Context is read here because resolveString runs inside the side-effect callback, outside
    // composition, where LocalContext cannot be read.
    val context = LocalContext.current
    val bottomSheetState = rememberBottomSheetState()
    val errorDialogState = rememberErrorDialogState()
    // Showing and hiding the sheet are suspend calls, so this composition-bound scope launches
    // them from plain callbacks and cancels them when the screen leaves composition.
    val scope = rememberCoroutineScope()

    ObserveSideEffects(flow, {
        when (it) {
            is ViewSideEffect.Navigation -> onNavigationState(it)
            is ViewSideEffect.Error -> errorDialogState.show(message = it.message.resolveString(context))
            is ViewSideEffect.LeaveConfirm -> scope.launch { bottomSheetState.show(null) }
        }
    })

    // Keyed on Unit, so OnInit fires once per entry into composition and not again on
    // recomposition.
    LaunchedEffect(
        key1 = Unit,
        block = {
            onEventState(ViewEvent.OnInit)
        }
    )

    // Fires on each lifecycle resume, so unlike OnInit it can repeat while the screen stays
    // composed.
    LifecycleDisposableEffect(
        onResume = {
            onEventState(ViewEvent.OnResume)
        }
    )

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            LocationDetailsScreenTopBar(
                onBackClick = { onEventState(ViewEvent.OnBackClick) },
                onRefresh = { onEventState(ViewEvent.OnRetryClick) }
            )
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars.add(
            WindowInsets.statusBars
        )
    ) { padding ->
        state.renderStatefulContent(
            onAction = onEventState,
            padding = padding
        )
    }

    // Stays composed but hidden until a LeaveConfirm effect calls show, and its text uses the
    // current userName and locationName. Confirm sends OnLeaveConfirmClick, while dismiss only
    // hides the sheet and sends no event.
    BottomSheetConfirm(
        state = bottomSheetState,
        text = stringResource(
            R.string.profile_leave_description,
            state.userName,
            state.locationName
        ),
        confirmButtonProperties = ButtonProperties(
            text = stringResource(R.string.profile_remove_confirm_cta),
            isDestructive = true
        ),
        onConfirmClick = { onEventState(ViewEvent.OnLeaveConfirmClick) },
        dismissButtonProperties = ButtonProperties(
            text = stringResource(R.string.all_cancel)
        ),
        onDismiss = { scope.launch { bottomSheetState.hide() } }
    ) {
        LocationLeaveBottomSheetContent(state = state)
    }
    // Shows whatever message errorDialogState.show received from an Error side effect.
    DialogError(errorDialogState)
}
