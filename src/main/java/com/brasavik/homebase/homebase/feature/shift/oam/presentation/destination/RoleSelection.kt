/*
 * Hosts the role selection sheet: it reads state from a Hilt-provided RoleSelectionViewModel and
 * sends the sheet's events to handleEvent. It turns navigation side effects into calls on the
 * result back navigator, which deliver the picked role to the screen that opened the sheet.
 */
package com.brasavik.homebase.homebase.feature.shift.oam.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.bottomsheet.RoleSelectionBottomSheet
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.viewmodel.RoleSelectionViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.RoleSelectionContract
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.RoleSelectionResult

@Composable
internal fun RoleSelection(
    resultBackNavigator: ResultBackNavigator<*>,
    viewModel: RoleSelectionViewModel = hiltViewModel(),
) {
    // Reading .value during composition subscribes to the state, so each new state recomposes the
    // sheet.
    val viewState = viewModel.viewState.collectAsStateWithLifecycle().value
    val sideEffectFlow = viewModel.sideEffectFlow

    // The navigator is typed with a star projection, which cannot accept a value, so ReturnResult
    // casts it to RoleSelectionResult. The handler is remembered per navigator instance.
    RoleSelectionBottomSheet(
        state = viewState,
        effect = sideEffectFlow,
        onEvent = remember(viewModel) { viewModel::handleEvent },
        onNavigation = remember(resultBackNavigator) {
            { navigation: RoleSelectionContract.ViewSideEffect.Navigation ->
                // Back hands no result; a picked role goes back as the sheet's result.
                @Suppress("UNCHECKED_CAST")
                when (navigation) {
                    is RoleSelectionContract.ViewSideEffect.Navigation.Back -> resultBackNavigator.navigateBack()
                    is RoleSelectionContract.ViewSideEffect.Navigation.ReturnResult ->
                        (resultBackNavigator as ResultBackNavigator<RoleSelectionResult>).navigateBack(navigation.result)
                }
            }
        },
    )
}
