package com.brasavik.homebase.homebase.feature.store.availableToWork.composable

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.feature.store.availableToWork.composable.component.AvailableToWorkCoworkerListItem
import com.brasavik.homebase.homebase.feature.store.availableToWork.contract.AvailableToWorkContract
import com.brasavik.homebase.homebase.feature.store.availableToWork.contract.AvailableToWorkContract.ViewEvent
import com.brasavik.homebase.homebase.feature.store.availableToWork.contract.AvailableToWorkContract.ViewSideEffect
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.TopBar
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.ProgressDialogForState
import com.brasavik.ui.component.dialog.rememberDialogState
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

@Composable
fun AvailableToWorkScreen(
    viewState: AvailableToWorkContract.ViewState,
    sideEffects: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Long-lived callbacks such as the permission result, the side-effect collector and the init
    // effect read this holder, so they always call the latest onEvent without being recreated or
    // restarted.
    val onUpdatedEvent = rememberUpdatedState(onEvent)
    // Kept in a holder for the same reason, so navigation goes to the latest onNavigation lambda.
    val onNavigationEvent = rememberUpdatedState(onNavigation)
    val context = LocalContext.current
    val loadingDialog = rememberDialogState()
    val errorDialog = rememberErrorDialogState()
    // Key of the call that asked for the phone permission, reported back with the result
    val permissionRequestKey = remember { mutableLongStateOf(0L) }
    // Only one key slot exists, so a second request made before the first result arrives
    // overwrites the key, and that result is reported with the newer key.
    val permissionLauncher =
        rememberLauncherForActivityResult(
            ActivityResultContracts.RequestPermission(),
            onResult = { isSuccess ->
                onUpdatedEvent.value(
                    ViewEvent.OnCallPermissionRequested(
                        key = permissionRequestKey.longValue,
                        isSuccess = isSuccess,
                    ),
                )
            },
        )

    ObserveSideEffects(sideEffects, { sideEffect ->
        when (sideEffect) {
            is ViewSideEffect.Navigation -> onNavigationEvent.value(sideEffect)
            is ViewSideEffect.ShowProgress -> loadingDialog.isVisible = true
            is ViewSideEffect.HideProgress -> loadingDialog.isVisible = false
            is ViewSideEffect.ShowError -> {
                // The message is turned into text with the current context when it is shown, not
                // when the side effect is created.
                errorDialog.show(
                    message = sideEffect.message.resolveString(context),
                )
            }
            is ViewSideEffect.RequestPermission -> {
                // The key has to be stored before launching, because onResult reads it when the
                // result comes back.
                permissionRequestKey.longValue = sideEffect.key
                permissionLauncher.launch(Manifest.permission.CALL_PHONE)
            }
        }
    })

    // Keyed on Unit, so OnInit is sent once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        onUpdatedEvent.value(ViewEvent.OnInit)
    }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            TopBar(
                onNavigationIconClick = {
                    onUpdatedEvent.value(ViewEvent.OnBackClick)
                },
            )
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
        content = { innerPadding ->
            Column(modifier = Modifier.padding(innerPadding)) {
                // The checks run in priority order: loading hides any error, an error hides the
                // empty state, and a null list counts as empty.
                ShortDividerScrollableContent {
                    if (viewState.isLoading) {
                        Loading(elevation = 0.dp)
                    } else if (!viewState.errorMessage.isNullOrEmpty()) {
                        Error(
                            elevation = 0.dp,
                            errorMessage = viewState.errorMessage,
                            onButtonClick = { onUpdatedEvent.value(ViewEvent.OnRestartRequest) },
                        )
                    } else if (viewState.items.isNullOrEmpty()) {
                        NoMembers(
                            elevation = 0.dp,
                            title = viewState.emptyStateTitle,
                            message = viewState.emptyStateMessage,
                            buttonTitle = viewState.emptyStateButtonTitle,
                            onButtonClick = { onUpdatedEvent.value(ViewEvent.OnInviteCoworkersClick) },
                        )
                    } else {
                        LazyColumn(modifier = Modifier.fillMaxSize()) {
                            // The isNullOrEmpty check above lets items be used as non-null here.
                            items(viewState.items) { member ->
                                AvailableToWorkCoworkerListItem(
                                    coworker = member,
                                    showMessageButton = viewState.isMessageIconVisible,
                                    onProfileClick = { onUpdatedEvent.value(ViewEvent.OnCoworkerProfileClick(it)) },
                                    onCallClick = { onUpdatedEvent.value(ViewEvent.OnCoworkerCallClick(it)) },
                                    onMessageClick = { onUpdatedEvent.value(ViewEvent.OnCoworkerMessageClick(it)) },
                                )
                            }
                        }
                    }
                }
            }
        },
    )

    ProgressDialogForState(loadingDialog)
    DialogError(errorDialog)
}
