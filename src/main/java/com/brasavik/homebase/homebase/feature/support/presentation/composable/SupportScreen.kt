/*
 * Draws the support menu from a SupportContract view state and reports taps and navigation back to
 * the caller. SupportScreen collects side effects from the flow and passes each Navigation effect
 * to onNavigation. It publishes the toolbar state under the route "SupportScreen", then places
 * SupportView inside a Scaffold whose padding respects the system bars. SupportView draws one
 * clickable row per item, and a tap sends OnItemClick with that item through onEvent. State flows
 * in as a parameter, and events flow out only through the two callbacks.
 */
package com.brasavik.homebase.homebase.feature.support.presentation.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.feature.home.viewmodel.ToolbarStateEffect
import com.brasavik.homebase.homebase.feature.support.presentation.contract.SupportContract
import com.brasavik.homebase.homebase.feature.support.presentation.model.SupportListItem
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.Icon
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

@Composable
fun SupportScreen(
    state: SupportContract.ViewState,
    flow: Flow<SupportContract.ViewSideEffect>,
    onEvent: (SupportContract.ViewEvent) -> Unit,
    onNavigation: (SupportContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberUpdatedState keeps these delegates pointing at the newest lambdas passed in by
    // recomposition, so effects that captured them earlier still call the current onEvent and
    // onNavigation.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)
    // Navigation is the only direct subtype of ViewSideEffect, so every effect reaches
    // onNavigation. A new non-Navigation effect type would need its own branch in this when.
    ObserveSideEffects(flow, { effect ->
        when (effect) {
            is SupportContract.ViewSideEffect.Navigation -> currentOnNavigation(effect)
        }
    })
    // The literal route names this screen to ToolbarStateEffect, and it must stay in step with
    // whatever route that effect expects for the support destination.
    ToolbarStateEffect(route = "SupportScreen", state = state.toolbarState)
    Scaffold(
        modifier = modifier.fillMaxSize(),
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
    ) { paddingValues ->
        Box(modifier = Modifier.padding(paddingValues)) {
            // The Scaffold's inner padding goes on the Box rather than on the list, so the whole
            // list sits clear of the system bar insets.
            SupportView(
                items = state.items,
                onEvent = currentOnEvent,
            )
        }
    }
}

/** The support menu: one row a item, its icon beside its title; a tap sends the item. */
@Composable
private fun SupportView(
    items: List<SupportListItem>,
    onEvent: (SupportContract.ViewEvent) -> Unit,
) {
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        // No key is given, so rows are identified by their position in the list.
        items(items) { item ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onEvent(SupportContract.ViewEvent.OnItemClick(item)) }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A null contentDescription marks the icon as decorative, so the title text alone
                // describes the row.
                Icon(painter = painterResource(item.iconRes), contentDescription = null)
                Text(text = item.title.resolveStringInComposition(), style = DesignbaseTheme.typography.body)
            }
        }
    }
}
