package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.CreateNewPasswordContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.CenterTopAppBar
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
fun CreateNewPasswordScreen(
    state: CreateNewPasswordContract.ViewState,
    flow: Flow<CreateNewPasswordContract.ViewSideEffect>,
    onEvent: (CreateNewPasswordContract.ViewEvent) -> Unit,
    onNavigation: (CreateNewPasswordContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The long-lived effect and collector below call these wrappers, so they always reach the
    // latest lambdas without restarting when the caller passes new ones.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    // Only navigation effects exist, and they are all handed to the caller.
    ObserveSideEffects(flow, { effect ->
        when (effect) {
            is CreateNewPasswordContract.ViewSideEffect.Navigation -> currentOnNavigation(effect)
        }
    })

    // Keyed on Unit, so OnInit is sent once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        currentOnEvent(CreateNewPasswordContract.ViewEvent.OnInit)
    }

    // Content takes the scaffold padding so it stays clear of the top bar and system bars.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            CenterTopAppBar(
                title = "Update Password",
                onBackClick = { currentOnEvent(CreateNewPasswordContract.ViewEvent.OnBackPressed) },
            )
        },
        containerColor = DesignbaseTheme.colors.authNeutralOpaque,
        contentWindowInsets = WindowInsets.systemBars,
    ) { padding ->
        CreatePasswordContent(
            state = state,
            onEvent = currentOnEvent,
            modifier = Modifier.padding(padding),
        )
    }
}
