package com.brasavik.homebase.homebase.feature.profile.education.composable

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.brasavik.ui.component.dialog.ConfirmDialogState
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.profile.education.contract.EducationContract
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.dialog.DialogConfirm
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.rememberConfirmDialogState
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.component.scaffold
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

/**
 * Stateless screen. State and side effects come in, and user actions leave only through onEvent
 * and onNavigation.
 */
@Composable
fun EducationScreen(
    state: EducationContract.ViewState,
    flow: Flow<EducationContract.ViewSideEffect>,
    onEvent: (EducationContract.ViewEvent) -> Unit,
    onNavigation: (EducationContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The permission callback and the side-effect collector outlive a single composition. Reading
    // these through rememberUpdatedState makes them call the newest lambdas, not the ones from the
    // first composition.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // The client is created once and kept across recompositions.
    val locationClient: FusedLocationProviderClient = remember {
        LocationServices.getFusedLocationProviderClient(context)
    }
    // When the permission is denied, nothing is sent and no location event follows.
    val locationPermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { isGranted ->
        if (isGranted) {
            scope.launch {
                // lastLocation can complete with null when no fix is cached, and that value is
                // passed on as is.
                val location = locationClient.lastLocation.await()
                onEvent(EducationContract.ViewEvent.OnLocationChanged(location))
            }
        }
    }

    val errorDialogState = rememberErrorDialogState()
    val confirmDialogState = rememberConfirmDialogState()

    // Error and DeleteConfirm effects open dialogs here, while Navigation effects are handed to
    // the caller.
    flow.observeSideEffects { effect ->
        when (effect) {
            is EducationContract.ViewSideEffect.Error -> errorDialogState.show(
                message = effect.message.resolveString(context, null)
            )
            is EducationContract.ViewSideEffect.Navigation -> onNavigation(effect)
            is EducationContract.ViewSideEffect.DeleteConfirm -> confirmDialogState.show(
                title = effect.title.resolveString(context, null),
                message = effect.message.resolveString(context, null)
            )
        }
    }

    scaffold(
        modifier = modifier
            .fillMaxSize(),
        topBar = {
            EducationTopBar(
                state = state,
                onEvent = onEvent,
            )
        },
        contentWindowInsets = WindowInsets.systemBars,
        containerColor = DesignbaseTheme.colors.background,
        content = {
            EducationContent(
                state = state,
                onEvent = onEvent,
                modifier = Modifier
                        .padding(it)
            )
        },
    )

    // Runs once when the screen enters composition. OnInit is sent before the permission prompt,
    // so it always precedes any OnLocationChanged.
    LaunchedEffect(Unit) {
        onEvent(EducationContract.ViewEvent.OnInit)
        // Only coarse location is requested.
        locationPermissionLauncher.launch(Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    DialogError(errorDialogState)
    // Confirming sends OnDeleteYes, and dismissing the dialog sends no event.
    DialogConfirm(
        dialogState = confirmDialogState,
        submit = ButtonProperties(
            text = stringResource(id = R.string.common_button_confirm),
            drawable = R.drawable.button_background_primary_rounded,
            contentDescription = null,
        ),
        onConfirm = {
            onEvent(EducationContract.ViewEvent.OnDeleteYes)
        }
    )
}
