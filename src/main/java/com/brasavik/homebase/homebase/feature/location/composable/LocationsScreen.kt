/*
 * Shows the list of locations held in the view state and sends user actions back as view events.
 * Side effects from the flow are split: navigation effects go to the caller's callback, and error
 * effects open an error dialog whose state is remembered here. The screen sends an init event once
 * when it enters composition, and a resume event through the lifecycle effect's onResume callback.
 * This gives the state holder both a first load and a later refresh.
 */
package com.brasavik.homebase.homebase.feature.location.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.location.contract.LocationsContract
import com.brasavik.presentation.composable.effect.LifecycleDisposableEffect
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.TopBar
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
fun LocationsScreen(
    state: LocationsContract.ViewState,
    flow: Flow<LocationsContract.ViewSideEffect>,
    onEvent: (LocationsContract.ViewEvent) -> Unit,
    onNavigation: (LocationsContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberUpdatedState lets the long-lived effects below always call the latest callbacks the
    // caller passed, without restarting those effects when the lambdas change on recomposition.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)
    val errorDialogState = rememberErrorDialogState()
    val context = LocalContext.current
    ObserveSideEffects(flow, onEffect = { sideEffect ->
        when (sideEffect) {
            is LocationsContract.ViewSideEffect.Navigation -> currentOnNavigation(sideEffect)
            is LocationsContract.ViewSideEffect.Error -> errorDialogState.show(
                message = sideEffect.message
            )
        }
    })

    // The Unit key makes this run once per entry into composition, not on every recomposition. It
    // runs again only if the screen leaves composition and comes back.
    LaunchedEffect(Unit) {
        currentOnEvent(LocationsContract.ViewEvent.OnInit)
    }

    LifecycleDisposableEffect(
        onResume = {
            currentOnEvent(LocationsContract.ViewEvent.OnResume)
        }
    )

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            TopBar(
                title = stringResource(R.string.locations),
                onBackClick = { currentOnEvent(LocationsContract.ViewEvent.OnBackClick) }
            )
        },
        containerColor = DesignbaseTheme.colors.backgroundColor,
        contentWindowInsets = WindowInsets.systemBars,
    ) { paddings ->
        LazyColumn(contentPadding = paddings) {
            // Each row reports only its item's id on click, so the state holder must resolve the
            // location from that id.
            items(state.locations) { item ->
                LocationListItem(
                    item,
                    onClick = {
                        currentOnEvent(LocationsContract.ViewEvent.OnLocationClick(item.id))
                    }
                )
            }
        }
    }
    // This dialog sits outside the Scaffold and is driven only by errorDialogState, which is
    // filled when an Error side effect arrives.
    com.brasavik.ui.component.dialog.DialogError(state = errorDialogState)
}
