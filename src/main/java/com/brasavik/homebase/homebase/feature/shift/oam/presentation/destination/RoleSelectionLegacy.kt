/*
 * Shows the role selection bottom sheet behind a navigator that can hand a result back. Its state
 * comes from the Hilt-provided view model, user events go back to that model, and navigation
 * effects pop the screen, either with or without a role result.
 */
package com.brasavik.homebase.homebase.feature.shift.oam.presentation.destination

import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.RoleSelectionContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.bottomsheet.RoleSelectionBottomSheet
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.viewmodel.RoleSelectionViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.RoleSelectionResult

@Composable
fun RoleSelectionLegacy(
    navigator: ResultBackNavigator<RoleSelectionResult>,
    model: RoleSelectionViewModel = hiltViewModel(),
) {
    // Delegated state, so each new view state recomposes the sheet, and collection pauses while
    // the lifecycle is below STARTED.
    val viewState by model.viewState.collectAsStateWithLifecycle()
    // remember keeps the same callbacks across recompositions and builds new ones only when the
    // model or navigator instance changes.
    RoleSelectionBottomSheet(
        state = viewState,
        effect = model.effect,
        onEvent = remember(model) { model::handleEvent },
        onNavigation = remember(navigator) {
            { navigation: RoleSelectionContract.ViewSideEffect.Navigation ->
                // Back hands no result; a picked role goes back as the sheet's result.
                when (navigation) {
                    is RoleSelectionContract.ViewSideEffect.Navigation.Back -> navigator.navigateBack()
                    is RoleSelectionContract.ViewSideEffect.Navigation.ReturnResult -> navigator.navigateBack(navigation.result)
                }
            }
        },
    )
}
