/*
 * Renders the location settings screen from a contract of view state, events and side effects.
 * User actions leave as ViewEvents through onEvent. Side effects come back and move the map
 * camera, navigate, or open the error and leave-confirm dialogs. On first composition the screen
 * sends OnInit and then asks for location permissions, and it sends OnResume on each resume. A
 * scrolling flag held here is turned off by a map tap and back on once the camera stops, so the
 * column and the map do not fight over gestures.
 */
package com.brasavik.homebase.homebase.feature.location.composable

import androidx.compose.runtime.Composable
import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.TopBar
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonSecondary
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.Circle
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.rememberMarkerState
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
    // rememberUpdatedState lets long-lived callbacks call the latest onEvent and onNavigation
    // passed in, not the ones captured at first composition. These callbacks are the permission
    // result, the side-effect collector and the lifecycle hook.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)
    // The side-effect handler resolves texts with resolveString(context) rather than the
    // composition-only variant, so the context is captured here.
    val context = LocalContext.current
    // animate is a suspend function, so camera moves run in this scope, which is cancelled when
    // the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()
    val confirmDialogState = rememberConfirmDialogState()
    val errorDialogState = rememberErrorDialogState()

    // The launcher has to be registered during composition so that the LaunchedEffect below can
    // launch it. The result maps each permission name to whether it was granted. If both are
    // denied, no event is sent and isLocationPermissionGranted stays as the view model set it.
    val locationPermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        // Either location permission is enough to show the device's position.
        if (permissions.values.any { it }) onEvent(LocationSettingsContract.ViewEvent.OnLocationPermissionGranted)
    }

    // The same camera state is driven by MoveCamera side effects and shown by the map inside
    // Content.
    val cameraPositionState = rememberCameraPositionState()

    ObserveSideEffects(sideEffects, { sideEffect ->
        when (sideEffect) {
            is LocationSettingsContract.ViewSideEffect.MoveCamera -> {
                // The animation is launched rather than awaited, so collecting further side
                // effects never waits for the camera to finish.
                coroutineScope.launch {
                    cameraPositionState.animate(
                        update = CameraUpdateFactory.newLatLngZoom(
                            sideEffect.latLng.toGoogleLatLng(),
                            sideEffect.zoom
                        ),
                        durationMs = Int.MAX_VALUE
                    )
                }
            }

            is LocationSettingsContract.ViewSideEffect.Navigation -> onNavigation(sideEffect)
            is LocationSettingsContract.ViewSideEffect.Error -> errorDialogState.show(
                message = sideEffect.message.resolveString(context)
            )

            is LocationSettingsContract.ViewSideEffect.LeaveConfirm -> {
                // Only the title and message come from the side effect. The yes button and its
                // OnLeaveConfirmClick event are wired in the DialogConfirm below.
                confirmDialogState.show(
                    title = sideEffect.title.resolveString(context),
                    message = sideEffect.message.resolveString(context)
                )
            }
        }
    })

    // The Unit key runs this once each time the screen enters composition. OnInit is sent before
    // the permission request is started.
    LaunchedEffect(Unit) {
        onEvent(LocationSettingsContract.ViewEvent.OnInit)
        locationPermissionLauncher.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
    }

    // OnResume fires on every resume, including a return from the system permission screen.
    LifecycleDisposableEffect(
        onResume = { onEvent(LocationSettingsContract.ViewEvent.OnResume) }
    )

    // Scrolling starts enabled. A tap on the map sets it to false through
    // onScrollingEnabledChange.
    var columnScrollingEnabled by remember { mutableStateOf(true) }
    // Re-enable column scrolling once the map camera stops moving.
    LaunchedEffect(cameraPositionState.isMoving) {
        if (!cameraPositionState.isMoving)
            columnScrollingEnabled = true
    }

    // With safeDrawing insets, the paddingValues handed to Content already include room for the
    // system bars.
    Scaffold(
        modifier = modifier.fillMaxSize(),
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

    // Confirming sends the leave request.
    DialogConfirm(
        confirmDialogState,
        ButtonProperties(stringResource(R.string.yes)),
        { onEvent(LocationSettingsContract.ViewEvent.OnLeaveConfirmClick) }
    )

    // The message comes from the latest Error side effect.
    DialogError(state = errorDialogState)
}

/** The labels of the radiuses, in the order of GpsRadius. */
private val radiusLabels = listOf(
    R.string.location_settings_list_of,
    R.string.location_settings_list_of_3,
    R.string.location_settings_list_of_2,
)

@Composable
private fun LocationSettingsTopBar(
    viewState: LocationSettingsContract.ViewState,
    onEvent: (LocationSettingsContract.ViewEvent) -> Unit,
) {
    // Back does not navigate here. It only sends OnBackClick, and any navigation or leave
    // confirmation comes back as a side effect.
    TopBar(
        title = viewState.title.resolveStringInComposition(),
        onBackClick = { onEvent(LocationSettingsContract.ViewEvent.OnBackClick) },
    )
}

/** Saving is offered once something changed, and not while a save or leave runs. */
@Composable
private fun LocationSettingsBottomBar(
    viewState: LocationSettingsContract.ViewState,
    onEvent: (LocationSettingsContract.ViewEvent) -> Unit,
) {
    // Both flags must be true for the button to be enabled. With canSave true and hasChanges false
    // it stays disabled. isSaving only switches the button to its loading look.
    ButtonPrimary(
        properties = ButtonProperties(
            text = stringResource(R.string.action_save),
            isEnabled = viewState.canSave && viewState.hasChanges,
            isLoading = viewState.isSaving,
        ),
        onClick = { onEvent(LocationSettingsContract.ViewEvent.OnSaveClick) },
        modifier = Modifier.fillMaxWidth().navigationBarsPadding().padding(16.dp),
    )
}

/**
 * The mobile time clock switch, then (when it is on) the proximity switch, and (when that is on)
 * the radius and the map where a long press moves the location. Column scrolling stops while the
 * map is touched so the map gets the gesture.
 */
@Composable
private fun Content(
    paddingValues: PaddingValues,
    viewState: LocationSettingsContract.ViewState,
    onEvent: (LocationSettingsContract.ViewEvent) -> Unit,
    cameraPositionState: CameraPositionState,
    enableScrolling: Boolean,
    onScrollingEnabledChange: (Boolean) -> Unit,
) {
    // Insets are applied outside the scroll and the 16dp padding inside it, so content scrolls
    // within the safe area.
    Column(
        modifier = Modifier.padding(paddingValues).fillMaxSize()
            .verticalScroll(rememberScrollState(), enabled = enableScrolling).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The switch shows state only. It stays unchanged until the view model updates
        // isMobileTimeClockEnabled in response to the event.
        SettingSwitch(stringResource(R.string.gps_mobile_time_clock), viewState.isMobileTimeClockEnabled) {
            onEvent(LocationSettingsContract.ViewEvent.OnMobileTimeClockChanged(it))
        }
        if (viewState.isMobileTimeClockEnabled) {
            SettingSwitch(stringResource(R.string.track_every_clock_in_with_gps), viewState.isProximityEnforcementEnabled) {
                onEvent(LocationSettingsContract.ViewEvent.OnProximityEnforcementChanged(it))
            }
        }
        // Both flags are checked, so turning the clock off hides the radius and map even while the
        // proximity flag is still true.
        if (viewState.isMobileTimeClockEnabled && viewState.isProximityEnforcementEnabled) {
            // The event carries the list index, while the selection compares radius values with
            // viewState.radius.
            viewState.radiusList.forEachIndexed { index, radius ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(
                        selected = radius == viewState.radius,
                        onClick = { onEvent(LocationSettingsContract.ViewEvent.OnRadiusChanged(index)) },
                    )
                    // There are three labels. A fourth radius (index 3) makes getOrNull return
                    // null, so radius.name is shown instead.
                    Text(text = radiusLabels.getOrNull(index)?.let { stringResource(it) } ?: radius.name)
                }
            }
            // The marker state survives recomposition. When locationLatLng is null its last
            // position is kept, but no marker is drawn.
            val markerState = rememberMarkerState()
            viewState.locationLatLng?.let { markerState.position = it.toGoogleLatLng() }
            GoogleMap(
                modifier = Modifier.fillMaxWidth().height(300.dp),
                cameraPositionState = cameraPositionState,
                properties = MapProperties(isMyLocationEnabled = viewState.isLocationPermissionGranted),
                onMapLoaded = { onEvent(LocationSettingsContract.ViewEvent.OnMapLoaded) },
                onMapLongClick = { onEvent(LocationSettingsContract.ViewEvent.OnMapLongClick(it)) },
                onMapClick = { onScrollingEnabledChange(false) },
            ) {
                viewState.locationLatLng?.let { latLng ->
                    Marker(state = markerState)
                    // The circle radius is in meters, taken from the selected radius value.
                    Circle(center = latLng.toGoogleLatLng(), radius = viewState.radius.value.toDouble())
                }
            }
        }
        if (viewState.isLeaveButtonVisible) {
            // The leave button shows loading while isArchiving is true. Its confirmation arrives
            // as a LeaveConfirm side effect.
            ButtonSecondary(
                properties = ButtonProperties(
                    text = stringResource(R.string.location_settings_button_leave),
                    isLoading = viewState.isArchiving,
                ),
                onClick = { onEvent(LocationSettingsContract.ViewEvent.OnLeaveClick) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

@Composable
private fun SettingSwitch(text: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // The weight lets the text take the remaining width, which keeps the switch at the end of
        // the row.
        Text(text = text, modifier = Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}
