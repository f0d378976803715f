package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.AddPhoneNumberContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
fun AddPhoneNumberScreen(
    state: AddPhoneNumberContract.ViewState,
    sideEffects: Flow<AddPhoneNumberContract.ViewSideEffect>,
    onEvent: (AddPhoneNumberContract.ViewEvent) -> Unit,
    onNavigation: (AddPhoneNumberContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberUpdatedState lets the long-lived side-effect collector and LaunchedEffect call the
    // newest lambdas after a recomposition without restarting either of them.
    val onEventState by rememberUpdatedState<(AddPhoneNumberContract.ViewEvent) -> Unit>(onEvent)
    val onNavigationState by rememberUpdatedState<(AddPhoneNumberContract.ViewSideEffect.Navigation) -> Unit>(onNavigation)

    // Handle side effects: Navigation events
    ObserveSideEffects(sideEffects, {
        // Only Navigation side effects are acted on here; any other side-effect type passes
        // through with no action.
        when (it) {
            is AddPhoneNumberContract.ViewSideEffect.Navigation -> {
                onNavigationState(it)
            }
        }
    })

    // Initialize the screen
    LaunchedEffect(Unit) {
        // Keyed on Unit, so OnInit is sent once each time the screen enters composition, not on
        // recomposition.
        onEventState(AddPhoneNumberContract.ViewEvent.OnInit)
    }

    Scaffold(
        modifier = Modifier.Companion.fillMaxSize(),
        topBar = {
            AddPhoneNumberTopBar(onEvent = onEventState)
        },
        backgroundColor = DesignbaseTheme.colors.background,
        windowInsets = WindowInsets.systemBars,
    ) { padding, _ ->
        AddPhoneNumberContent(
            state = state,
            onEvent = onEventState,
            modifier = Modifier.padding(padding),
        )
    }
}
