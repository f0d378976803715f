/*
 * Renders the location settings screen as a stateless view. It draws the given state through a top
 * bar, scrollable content holding a map, and a bottom bar, and reports user actions upward as
 * ViewEvent values through onEvent. One-off effects from the effect flow drive navigation, the
 * error dialog, the leave-confirmation dialog and camera moves on a shared CameraPositionState. On
 * first composition it sends OnInit and then asks for fine and coarse location permissions, whose
 * result comes back as OnPermission, and every resume sends OnResume.
 */
package com.brasavik.feature.location.composable

import android.Manifest
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.maps.android.compose.CameraPositionState
import com.brasavik.data.util.toLatLng
import com.brasavik.feature.location.R
import com.brasavik.feature.location.contract.LocationSettingsContract
import com.brasavik.feature.location.contract.LocationSettingsContract.ViewEvent
import com.brasavik.feature.location.contract.LocationSettingsContract.ViewSideEffect
import com.brasavik.presentation.composable.effect.LifecycleDisposableEffect
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.toText
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.dialog.DialogConfirm
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.rememberConfirmDialogState
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@Composable
fun LocationSettingsScreen(
    state: LocationSettingsContract.ViewState,
    effect: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The effects and the permission callback outlive single recompositions, so reading the
    // callbacks through updated state makes them call the newest lambdas rather than the ones
    // captured when they started.
    val onEventState = rememberUpdatedState(onEvent)
    val onNavigationState = rememberUpdatedState(onNavigation)
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val confirmState = rememberConfirmDialogState()
    val errorState = rememberErrorDialogState()
    // The result map of permission to granted flag is forwarded unchanged, leaving the decision
    // about what to do with a denial to the event handler.
    val permissionsLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        onEventState.value(ViewEvent.OnPermission(permissions))
    }
    // Restored through CameraPositionState.Saver, so the camera position survives configuration
    // changes instead of resetting to the default.
    val cameraPositionState = rememberSaveable(saver = CameraPositionState.Saver) {
        CameraPositionState()
    }
    // Each effect is handled as it arrives; dialogs are only shown here, and their text is
    // resolved against the current context.
    ObserveSideEffects(effect) {
        when (it) {
            is ViewSideEffect.Navigation -> onNavigationState.value(it)
            is ViewSideEffect.Error -> errorState.show(message = it.message.toText(context))
            is ViewSideEffect.MoveCamera -> {
                // The camera animation suspends, so it runs in the composition's scope, which
                // cancels it if the screen leaves composition; the target is the given point at
                // zoom level 14.
                scope.launch {
                    cameraPositionState.animate(
                        update = CameraUpdateFactory.newLatLngZoom(
                            it.point.toLatLng(),
                            14f,
                        ),
                        durationMs = Int.MAX_VALUE,
                    )
                }
            }

            is ViewSideEffect.LeaveConfirm -> {
                confirmState.show(
                    title = it.title.toText(context),
                    message = it.message.toText(context),
                )
            }
        }
    }
    // Keyed on Unit, this runs when the screen enters composition, and OnInit is always sent
    // before the permission prompt is launched.
    LaunchedEffect(Unit) {
        onEventState.value(ViewEvent.OnInit)
        permissionsLauncher.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            )
        )
    }
    LifecycleDisposableEffect(
        onResume = {
            onEventState.value(ViewEvent.OnResume)
        },
    )
    // Held with plain remember, so it is not saved across recreation; it starts true, which keeps
    // scrolling on until the camera first moves.
    var enabled by remember { mutableStateOf(true) }
    // Column scrolling stops while the map camera moves, so a map drag stays with the map, and
    // comes back once the camera stops
    LaunchedEffect(cameraPositionState.isMoving) {
        enabled = !cameraPositionState.isMoving
    }

    // The bars and content get the lambda read from onEventState at this composition, and a new
    // onEvent recomposes them with the new value.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            TopBar(
                state = state,
                onEvent = onEventState.value,
            )
        },
        bottomBar = {
            BottomBar(
                state = state,
                onEvent = onEventState.value,
            )
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
    ) { contentPadding ->
        Content(
            modifier = Modifier
                .padding(contentPadding)
                .verticalScroll(state = rememberScrollState(), enabled = enabled),
            cameraPositionState = cameraPositionState,
            state = state,
            onEvent = onEventState.value,
        )
    }
    // Title and message come from LeaveConfirm effects through confirmState; dismissing the dialog
    // reports OnLeaveDismiss.
    DialogConfirm(
        state = confirmState,
        properties = ButtonProperties(
            text = stringResource(R.string.location_settings_button_leave),
        ),
        onDismiss = { onEventState.value(ViewEvent.OnLeaveDismiss) },
    )
    // Shows the message set by Error effects through errorState.
    DialogError(state = errorState)
}
