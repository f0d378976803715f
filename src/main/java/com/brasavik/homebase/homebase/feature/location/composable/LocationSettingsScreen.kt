package com.brasavik.homebase.homebase.feature.location.composable

import androidx.compose.runtime.Composable
import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.maps.android.compose.rememberCameraPositionState
import com.brasavik.data.util.toGoogleLatLng
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.location.contract.LocationSettingsContract
import com.brasavik.presentation.composable.effect.LifecycleDisposableEffect
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.dialog.DialogConfirm
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.rememberConfirmDialogState
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Invoking this lambda emits no UI and composes nothing.
 */
val locationSettingsScreenContent: @Composable () -> Unit = {
}

@Composable
fun LocationSettingsScreen(
    viewState: LocationSettingsContract.ViewState,
    sideEffects: Flow<LocationSettingsContract.ViewSideEffect>,
    onEvent: (LocationSettingsContract.ViewEvent) -> Unit,
    onNavigation: (LocationSettingsContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Wrapped so the permission callback, side-effect collector and lifecycle effect, which
    // outlive a single recomposition, always call the latest lambda without being restarted.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val confirmDialogState = rememberConfirmDialogState()
    val errorDialogState = rememberErrorDialogState()

    // Registered during composition; launching happens only from the effect below, never while
    // composing.
    val locationPermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        onEvent(LocationSettingsContract.ViewEvent.OnPermissionsResult(permissions))
    }

    val cameraPositionState = rememberCameraPositionState()

    ObserveSideEffects(sideEffects, { sideEffect ->
        when (sideEffect) {
            is LocationSettingsContract.ViewSideEffect.MoveCamera -> {
                // animate suspends until the camera finishes, so it runs in its own coroutine.
                // That coroutine is tied to this composition and is cancelled when the screen
                // leaves.
                coroutineScope.launch {
                    cameraPositionState.animate(
                        update = CameraUpdateFactory.newLatLngZoom(
                            sideEffect.location.toGoogleLatLng(),
                            14f
                        ),
                        durationMs = Int.MAX_VALUE
                    )
                }
            }

            is LocationSettingsContract.ViewSideEffect.Navigation -> onNavigation(sideEffect)
            is LocationSettingsContract.ViewSideEffect.Error -> errorDialogState.show(
                description = sideEffect.error.resolveString(context)
            )

            is LocationSettingsContract.ViewSideEffect.LeaveConfirm -> {
                confirmDialogState.show(
                    title = sideEffect.title.resolveString(context),
                    description = sideEffect.message.resolveString(context)
                )
            }
        }
    })

    // Keyed on Unit, so this runs once each time the screen enters composition, not on
    // recomposition. OnInit is sent before the permission prompt, whose answer returns later as
    // OnPermissionsResult.
    LaunchedEffect(Unit) {
        onEvent(LocationSettingsContract.ViewEvent.OnInit)
        locationPermissionLauncher.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
    }

    // Sent on every resume, in addition to the one-time OnInit.
    LifecycleDisposableEffect(
        onResume = { onEvent(LocationSettingsContract.ViewEvent.OnResume) }
    )

    // Remembered across recompositions so Content can turn column scrolling off and the effect
    // below can restore it.
    var columnScrollingEnabled by remember { mutableStateOf(true) }
    // Re-enable column scrolling once the map camera stops moving.
    LaunchedEffect(cameraPositionState.isMoving) {
        // The effect restarts on every isMoving change. Only the stop re-enables scrolling; while
        // moving, the value stays whatever Content last set through onScrollingEnabledChange.
        if (!cameraPositionState.isMoving)
            columnScrollingEnabled = true
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            LocationSettingsTopBar(
                viewState = viewState,
                onEvent = onEvent
            )
        },
        bottomBar = {
            LocationSettingsBottomBar(
                viewState = viewState,
                onEvent = onEvent
            )
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.safeDrawing
    ) { paddingValues ->
        Content(
            paddingValues = paddingValues,
            viewState = viewState,
            onEvent = onEvent,
            cameraPositionState = cameraPositionState,
            enableScrolling = columnScrollingEnabled,
            onScrollingEnabledChange = { columnScrollingEnabled = it }
        )
    }

    // Confirming sends OnInit again, the same event used on first entry.
    DialogConfirm(
        confirmDialogState,
        ButtonProperties(stringResource(R.string.yes)),
        { onEvent(LocationSettingsContract.ViewEvent.OnInit) }
    )

    DialogError(state = errorDialogState)
}
