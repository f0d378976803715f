/*
 * Shows a stateless screen listing coworkers who are available to work. The view state drives what
 * is drawn, user actions leave through onEvent as ViewEvent values, and one-off side effects
 * arrive on a Flow. Each side effect either forwards navigation, shows or hides a progress dialog,
 * opens an error dialog, or asks for the CALL_PHONE permission. The permission result comes back
 * as an OnPermissionResult event tagged with the key from the request. OnInit is sent once when
 * the screen enters composition.
 */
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
import com.brasavik.homebase.homebase.feature.store.availableToWork.composable.component.AvailableToWorkMessageEveryoneListItem
import com.brasavik.presentation.composable.StatefulContent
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
    // These hold the latest callbacks. The side-effect collector, the launcher result and
    // LaunchedEffect(Unit) outlive a single recomposition, so they call the current onEvent and
    // onNavigation without being restarted.
    val onUpdatedEvent = rememberUpdatedState(onEvent)
    val onNavigationEvent = rememberUpdatedState(onNavigation)
    val context = LocalContext.current
    val loadingDialog = rememberDialogState()
    val errorDialog = rememberErrorDialogState()
    // Key of the call that asked for the phone permission, reported back with the result
    val permissionRequestKey = remember { mutableLongStateOf(0L) }
    // The result callback reads the key that was stored at launch time. For example, a
    // RequestPermission effect with key 7 sets the state to 7, and the answer then arrives as
    // OnPermissionResult(key = 7, result = true or false). Only one key is held, so a second
    // request made before the first answers overwrites it.
    val permissionLauncher =
        rememberLauncherForActivityResult(
            ActivityResultContracts.RequestPermission(),
            onResult = { isSuccess ->
                onUpdatedEvent.value(
                    ViewEvent.OnPermissionResult(
                        key = permissionRequestKey.longValue,
                        result = isSuccess,
                    ),
                )
            },
        )

    // Every ViewSideEffect subtype is handled here, so each effect gets exactly one visible
    // reaction.
    ObserveSideEffects(sideEffects, { sideEffect ->
        when (sideEffect) {
            is ViewSideEffect.Navigation -> onNavigationEvent.value(sideEffect)
            is ViewSideEffect.ShowProgress -> loadingDialog.setShowing(true)
            is ViewSideEffect.HideProgress -> loadingDialog.setShowing(false)
            is ViewSideEffect.ShowError -> {
                // The message is turned into text with the current context only when the effect
                // arrives, not when it was created.
                errorDialog.show(
                    message = sideEffect.message.resolveString(context),
                )
            }
            is ViewSideEffect.RequestPermission -> {
                // The key must be set before launching, because the result callback reads it when
                // the answer returns.
                permissionRequestKey.longValue = sideEffect.key
                permissionLauncher.launch(Manifest.permission.CALL_PHONE)
            }
        }
    })

    // Keyed on Unit, this runs once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        onUpdatedEvent.value(ViewEvent.OnInit)
    }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            TopBar(
                onBackClick = {
                    onUpdatedEvent.value(ViewEvent.OnBackClick)
                },
            )
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
        content = { innerPadding ->
            Column(modifier = Modifier.padding(innerPadding)) {
                // Loading, error and empty come from the content state; with coworkers, the list
                // starts with messaging everyone when messaging is offered.
                StatefulContent(
                    state = viewState.contentState,
                    onRetry = { onUpdatedEvent.value(ViewEvent.OnRetryClick) },
                ) {
                    LazyColumn(modifier = Modifier.fillMaxSize()) {
                        // The same flag controls both this header row and the message button on
                        // every coworker row, so messaging is offered for everyone or for no one.
                        if (viewState.isMessageIconVisible) {
                            item {
                                AvailableToWorkMessageEveryoneListItem(
                                    onClick = { onUpdatedEvent.value(ViewEvent.OnMessageEveryoneClick) },
                                )
                            }
                        }
                        // Rows follow the order of viewState.coworkers. Each click sends the
                        // tapped coworker's value back inside its event, so the handler knows
                        // which coworker was chosen.
                        items(viewState.coworkers) { member ->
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
        },
    )

    // These dialogs draw whatever state the side-effect handler above has set. They sit outside
    // the Scaffold content, so they do not depend on the current content state.
    ProgressDialogForState(loadingDialog)
    DialogError(errorDialog)
}
