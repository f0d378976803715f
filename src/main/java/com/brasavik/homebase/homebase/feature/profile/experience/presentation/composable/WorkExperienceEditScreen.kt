package com.brasavik.homebase.homebase.feature.profile.experience.presentation.composable

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.profile.experience.presentation.contract.WorkExperienceEditContract
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.dialog.ConfirmDialogState
import com.brasavik.ui.component.dialog.DialogConfirm
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.rememberConfirmDialogState
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.component.scaffold
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
fun WorkExperienceEditScreen(
    state: WorkExperienceEditContract.ViewState,
    flow: Flow<WorkExperienceEditContract.ViewSideEffect>,
    onEvent: (WorkExperienceEditContract.ViewEvent) -> Unit,
    onNavigation: (WorkExperienceEditContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // These wrappers let the permission callback and the LaunchedEffect(Unit) block call the
    // latest lambdas without restarting.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)

    val context = LocalContext.current
    val focusManager = LocalFocusManager.current

    val errorDialogState = rememberErrorDialogState()
    val confirmDialogState = rememberConfirmDialogState()

    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestMultiplePermissions(),
        onResult = { permissions ->
            if (permissions.values.any { it }) {
                onEvent(WorkExperienceEditContract.ViewEvent.OnLocationPermissionGranted)
            }
        }
    )

    flow.observeSideEffects({ sideEffect ->
        when (sideEffect) {
            is WorkExperienceEditContract.ViewSideEffect.Navigation -> {
                onNavigation(sideEffect)
            }

            is WorkExperienceEditContract.ViewSideEffect.ShowDeleteConfirmationDialog -> {
                confirmDialogState.show(
                    message = sideEffect.title.resolveString(context, null),
                    buttonLabel = sideEffect.message.resolveString(context, null),
                )
            }

            is WorkExperienceEditContract.ViewSideEffect.Error -> {
                errorDialogState.show(buttonLabel = sideEffect.message.resolveString(context, null))
            }
        }
    })

    // Keyed on Unit, so this runs once each time the screen enters composition. OnInit is always
    // sent before any permission event.
    LaunchedEffect(Unit) {
        onEvent(WorkExperienceEditContract.ViewEvent.OnInit)
        val permissionsToCheck = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        // Ask for location access only when one of the permissions is still missing
        if (permissionsToCheck.any { permission ->
                ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED
            }) {
            // The "requested" event goes out before the system prompt opens. The outcome arrives
            // later through the launcher callback.
            onEvent(WorkExperienceEditContract.ViewEvent.OnLocationPermissionRequested)
            launcher.launch(permissionsToCheck)
        } else {
            // With both permissions already held, the prompt is skipped and the granted event is
            // sent at once.
            onEvent(WorkExperienceEditContract.ViewEvent.OnLocationPermissionGranted)
        }
    }

    // The scaffold padding leaves out keyboard insets, so it does not grow when the keyboard
    // opens.
    scaffold(
        modifier = modifier
            .fillMaxSize(),
        topBar = {
            WorkExperienceEditTopBar(
                state = state,
                onEvent = onEvent,
            )
        },
        backgroundColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.safeDrawing.exclude(WindowInsets.ime),
    ) {
        WorkExperienceEditContent(
            onEvent = onEvent,
            focusManager = focusManager,
            state = state,
        )
    }

    DialogError(errorDialogState)

    // Removal happens only through this dialog's button, after the delete confirmation side effect
    // has shown it.
    DialogConfirm(
        state = confirmDialogState,
        neutralButtonProperties = ButtonProperties(
            text = stringResource(R.string.button_remove),
            leadingIcon = R.drawable.ic_trash,
        ),
        onButtonClick = {
            onEvent(WorkExperienceEditContract.ViewEvent.OnRemoveButtonClicked)
        },
    )
}
