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
 * Shown as a bottom sheet. Its arguments come from StrideDismissReasonNavArgs.
 */
@Destination<RootGraph>(
    style = DestinationStyleBottomSheet::class,
    navArgsDelegate = StrideDismissReasonNavArgs::class
)
@Composable
internal fun StrideDismissReasonBottomSheet(
    resultBackNavigator: ResultBackNavigator<Long>,
    viewModel: StrideDismissReasonBottomSheetViewModel = hiltViewModel()
) {
    // The state is read through value, so each recomposition passes the latest state.
    val state = viewModel.stateFlow.collectAsStateWithLifecycle()
    val effects = viewModel.effects

    StrideDismissReasonsBottomSheetScreen(
        uiState = state.value,
        effects = effects,
        onEvent = viewModel::handleEvent,
        onNavAction = {
            when (it) {
                is StrideDismissReasonBottomSheetContract.NavAction.Dismiss -> {
                    // Pops the sheet and hands the Long dismiss value back to the destination that
                    // opened it.
                    resultBackNavigator.navigateBack(result = it.dismiss)
                }
            }
        }
    )
}
