/*
 * Composes the give-shout-out screen from a view state, a side-effect flow and an event callback.
 * Side effects are split in two: navigation effects go straight to the onNavigation callback, and
 * ShowError effects open the error dialog with their message resolved against the current context.
 * OnInit is sent once when the screen enters composition. The top bar, the floating button and the
 * body all get the same state and event callback, and the error dialog is composed after the
 * scaffold using the same dialog state that ShowError fills.
 */
package com.brasavik.feature.shoutout.presentation.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.d
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.brasavik.feature.shoutout.presentation.contract.GiveShoutOutContract.ViewEvent
import com.brasavik.feature.shoutout.presentation.contract.GiveShoutOutContract.ViewSideEffect
import com.brasavik.feature.shoutout.presentation.contract.GiveShoutOutContract.ViewSideEffect.Navigation
import com.brasavik.feature.shoutout.presentation.contract.GiveShoutOutContract.ViewState
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.parse
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
fun GiveShoutOutScreen(
    state: ViewState,
    flow: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // rememberUpdatedState lets the long-running side-effect collector and LaunchedEffect call the
    // newest lambdas without restarting when the caller passes new callbacks on recomposition.
    val onEventRemember by rememberUpdatedState(onEvent)
    val onNavigationRemember by rememberUpdatedState(onNavigation)

    val context = LocalContext.current
    val dialogState = rememberErrorDialogState()

    // Only two branches are handled, Navigation and ShowError; a ShowError effect calls show() on
    // the dialog state rather than returning a value.
    flow.ObserveSideEffects { sideEffect ->
        when (sideEffect) {
            is Navigation -> {
                onNavigationRemember(sideEffect)
            }
            is ViewSideEffect.ShowError -> {
                dialogState.show(
                    text = sideEffect.message.parse(context)
                )
            }
        }
    }

    // The Unit key makes this run once per entry into composition, so recomposition does not
    // resend OnInit, but leaving and re-entering composition does.
    LaunchedEffect(Unit) {
        onEventRemember(ViewEvent.OnInit)
    }

    Scaffold(
        modifier = modifier
            .fillMaxSize(),
        topBar = {
            TopAppBarContent(onEvent = onEventRemember)
        },
        floatingActionButton = {
            ShoutOutFabContent(
                state = state,
                onEvent = onEventRemember
            )
        },
        backgroundColor = DesignbaseTheme.colors.color14Background,
        contentWindowInsets = WindowInsets.d
    ) {
        ShoutOutBodyContent(
            state = state,
            onEvent = onEventRemember
        )
    }

    // Reads the dialogState filled by the ShowError branch, so it reflects every show() made from
    // the collector.
    DialogError(dialogState)
}
