/*
 * Draws the give-shout-out screen from a given ViewState and sends user actions out as ViewEvents.
 * One-off side effects come in through a Flow. Navigation effects go to the caller, and error
 * effects open an error dialog. An OnInit event is sent once when the screen enters composition.
 * The top bar, bottom bar and content all share the same state and event callback.
 */
package com.brasavik.homebase.homebase.feature.shoutout.presentation.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.GiveShoutOutContract.ViewEvent
import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.GiveShoutOutContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.GiveShoutOutContract.ViewState
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.dialog.ConfirmDialogState
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
fun GiveShoutOutScreen(
    state: ViewState,
    flow: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Wrapping the callbacks keeps the long-lived side-effect collector and effects calling the
    // latest lambdas the caller passed, not the ones from the first composition.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)
    val context = LocalContext.current
    val errorDialogState = rememberErrorDialogState()

    // A ShowError message is resolved to text with the current Context before it is passed to the
    // error dialog state.
    flow.observeSideEffects({ effect ->
        when (effect) {
            is ViewSideEffect.Navigation -> onNavigation(effect)
            is ViewSideEffect.ShowError -> errorDialogState.show(message = effect.message.resolveString(context, null))
        }
    })

    // The Unit key sends OnInit only when the screen first enters composition, not on later
    // recompositions.
    LaunchedEffect(Unit) {
        onEvent(ViewEvent.OnInit)
    }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        contentWindowInsets = WindowInsets.systemBars,
        containerColor = DesignbaseTheme.colors.background,
        topBar = {
            GiveShoutOutTopBar(onEvent = onEvent)
        },
        bottomBar = {
            GiveShoutOutBottomBar(state = state, onEvent = onEvent)
        },
        content = { GiveShoutOutContent(state = state, onEvent = onEvent) }
    )

    // The dialog sits outside the Scaffold and stays hidden until errorDialogState.show is called
    // from the side-effect handler.
    DialogError(state = errorDialogState)
}
