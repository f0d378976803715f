/*
 * Root-graph bottom-sheet destination that shows the Stride dismiss reasons screen. State comes
 * from its Hilt view model and is collected only while the lifecycle is at least STARTED. The raw
 * effects flow is passed to the screen to consume, and user events go back through handleEvent.
 * The screen reports navigation effects through onNavigation, where a Dismiss effect closes the
 * sheet.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.destination

import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.monetization.StrideDismissReasonsBottomSheetScreen
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.monetization.StrideDismissReasonBottomSheetContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.monetization.StrideDismissReasonBottomSheetViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.bottomsheet.spec.DestinationStyleBottomSheet

/**
 * The bottom-sheet style makes the library's bottom-sheet host render this destination instead of
 * a full-screen one.
 */
@Destination<RootGraph>(
    style = DestinationStyleBottomSheet::class,
)
@Composable
internal fun StrideDismissReasonBottomSheet(
    resultBackNavigator: ResultBackNavigator<Long>,
    viewModel: StrideDismissReasonBottomSheetViewModel = hiltViewModel()
) {
    // Reading state.value inside the composable subscribes it, so each new state triggers a
    // recomposition.
    val state = viewModel.stateFlow.collectAsStateWithLifecycle()
    val effects = viewModel.effects

    // navigateBack is called without a Long, so no result value is set for the caller when the
    // sheet closes.
    StrideDismissReasonsBottomSheetScreen(
        state = state.value,
        flow = effects,
        onEvent = viewModel::handleEvent,
        onNavigation = {
            when (it) {
                is StrideDismissReasonBottomSheetContract.ViewSideEffect.Navigation.Dismiss -> {
                    // Pops the sheet once the reason is stored.
                    resultBackNavigator.navigateBack()
                }
            }
        }
    )
}
