/*
 * Hosts the add-team bottom sheet. It forwards navigation side effects from flow to onNavigation
 * through ObserveSideEffects. It also places controllerBottomSheetScreen inside a
 * BottomSheetScaffold, handing it the current view state and routing its user actions back out
 * through onEvent.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.AddTeamBottomSheetContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.ui.component.BottomSheetScaffold
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

@Composable
fun AddTeamBottomSheetScreen(
    state: AddTeamBottomSheetContract.ViewState,
    flow: Flow<AddTeamBottomSheetContract.ViewSideEffect>,
    onEvent: (AddTeamBottomSheetContract.ViewEvent) -> Unit,
    onNavigation: (AddTeamBottomSheetContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Only Navigation effects are matched, and each one is passed unchanged to onNavigation, so
    // the caller owns all destinations.
    ObserveSideEffects(flow, { effect ->
        when (effect) {
            is AddTeamBottomSheetContract.ViewSideEffect.Navigation -> onNavigation(effect)
        }
    })

    // The background comes before both paddings, so the 8dp vertical inset and the navigation-bar
    // inset are filled with backgroundPrimary. The insets padding also keeps the sheet's content
    // clear of the system navigation bar.
    BottomSheetScaffold(
        modifier = modifier
            .background(color = DesignbaseTheme.colors.backgroundPrimary, shape = RectangleShape)
            .padding(vertical = 8.dp)
            .windowInsetsPadding(WindowInsets.navigationBars)
    ) {
        controllerBottomSheetScreen(
            cardViewState = state,
            controllerBottomSheetListener = onEvent
        )
    }
}
