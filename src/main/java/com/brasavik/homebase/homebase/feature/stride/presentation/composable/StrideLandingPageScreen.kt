/*
 * Draws the stride landing page as a scrolling column of tappable cards, one for each entry in the
 * view state's insurance list. StrideLandingPageScreen forwards navigation side effects, sends
 * OnInit once, and passes the state's toolbar state to ToolbarStateEffect. ScreenRenderer reads
 * the list and sends an OnInsuranceItemClick that carries the tapped item.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.icon.navigation.chevronRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier

import com.brasavik.homebase.homebase.feature.home.viewmodel.ToolbarStateEffect
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideLandingPageContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.ui.component.scaffold
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

/**
 * Holds no state of its own: the list and the toolbar state come from state, and clicks go out
 * through onEvent.
 */
@Composable
fun StrideLandingPageScreen(
    state: StrideLandingPageContract.ViewState,
    sideEffects: Flow<StrideLandingPageContract.ViewSideEffect>,
    onEvent: (StrideLandingPageContract.ViewEvent) -> Unit,
    onNavigation: (StrideLandingPageContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Keep the latest callbacks for the long-lived effects below
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    // Forwards only Navigation effects to the latest onNavigation; any other effect type is
    // ignored.
    ObserveSideEffects(sideEffects, onEffect = { navigation ->
            when (navigation) {
                is StrideLandingPageContract.ViewSideEffect.Navigation -> {
                    currentOnNavigation(navigation)
                }
            }
        }
    )

    // Keyed on Unit, so OnInit is sent once for each entry into composition, not on
    // recompositions.
    LaunchedEffect(key1 = Unit) {
        currentOnEvent(StrideLandingPageContract.ViewEvent.OnInit)
    }

    // Gets a fixed screen name along with the toolbar state from the view state. This screen keeps
    // no toolbar of its own and gives scaffold no topBar.
    ToolbarStateEffect("StrideLandingPageScreen", state.toolbarState)

    // The latest onEvent is passed down, so card clicks always reach the most recent callback.
    scaffold(
        modifier = modifier.fillMaxWidth(),
        containerColor = DesignbaseTheme.colors.background,
    ) { paddingValues ->
        ScreenRenderer(state, currentOnEvent, Modifier.padding(paddingValues))
    }
}

/**
 * One card per insurance item: its label and a trailing chevron; a click sends the item.
 */
@Composable
private fun ScreenRenderer(
    state: StrideLandingPageContract.ViewState,
    onEvent: (StrideLandingPageContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The padding comes after verticalScroll, so the 16dp inset is part of the scrolled content
    // and moves with the cards; the 8dp spacedBy separates them.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // One card per list entry, in list order. An empty list leaves only the padded, empty
        // column.
        state.insuranceList.forEach { insuranceItem ->
            Card(onClick = { onEvent(StrideLandingPageContract.ViewEvent.OnInsuranceItemClick(insuranceItem)) }) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 16.dp, end = 12.dp, bottom = 16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The label is resolved once and used for both the visible text and the
                    // chevron's description.
                    val label = stringResource(insuranceItem.labelId)
                    Text(text = label, color = DesignbaseTheme.colors.textPrimary, style = DesignbaseTheme.typography.bodyLarge)
                    // SpaceBetween pushes the chevron to the trailing edge. Its contentDescription
                    // repeats the label, so accessibility services read the item name for the
                    // icon.
                    Icon(
                        imageVector = chevronRight,
                        contentDescription = label,
                        modifier = Modifier.padding(start = 16.dp).size(16.dp),
                        tint = DesignbaseTheme.colors.iconPrimary,
                    )
                }
            }
        }
    }
}
