/*
 * Renders the locations list from the given state and sends user and lifecycle events to the
 * caller through onEvent. Side effects from the flow are split: navigation goes to onNavigation,
 * and errors are turned into text and shown in an error dialog.
 */
package com.brasavik.feature.location.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.brasavik.feature.location.contract.LocationsContract
import com.brasavik.presentation.composable.effect.LifecycleDisposableEffect
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.rememberDialogErrorState
import kotlinx.coroutines.flow.Flow

@Composable
internal fun LocationsScreen(
    state: LocationsContract.ViewState,
    flow: Flow<LocationsContract.ViewSideEffect>,
    onEvent: (LocationsContract.ViewEvent) -> Unit,
    onNavigation: (LocationsContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Wrapped so the long-lived effects below always call the latest lambdas, without restarting
    // when the caller passes new instances.
    val onEventState by rememberUpdatedState(onEvent)
    val onNavigationState by rememberUpdatedState(onNavigation)
    val context = LocalContext.current
    val errorDialogState = rememberDialogErrorState()

    // Navigation effects go straight to the caller; an Error's message is turned into text with
    // the current context before the dialog opens.
    flow.ObserveSideEffects({ effect ->
        when (effect) {
            is LocationsContract.ViewSideEffect.Navigation -> onNavigationState(effect)
            is LocationsContract.ViewSideEffect.Error -> errorDialogState.show(effect.message.asString(context))
        }
    })

    // Keyed on Unit, so OnInit is sent once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        onEventState(LocationsContract.ViewEvent.OnInit)
    }
    LifecycleDisposableEffect {
        onEventState(LocationsContract.ViewEvent.OnResume)
    }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { LocationsTopBar(onEvent = onEventState) },
        windowInsets = WindowInsets.systemBars,
    ) { paddingValues ->
        LazyColumn(modifier = Modifier.padding(paddingValues)) {
            // Items have no key, so rows are tracked by position; a row click sends that item's
            // id.
            items(state.locations) { item ->
                LocationListItem(item, { onEventState(LocationsContract.ViewEvent.OnLocationClick(item.id)) })
            }
        }
    }
    // Shows the message that the Error branch passed to errorDialogState.show.
    DialogError(errorDialogState)
}
