/*
 * Shows the learn-more bottom sheet and closes it through a result back navigator whenever the
 * screen reports any navigation.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.destination

import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.CashOutLearnMoreBottomSheetScreen
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel.CashOutLearnMoreBottomSheetViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.result.ResultBackNavigator

@Destination<RootGraph>
@Composable
fun CashOutLearnMoreBottomSheet(
    resultBackNavigator: ResultBackNavigator<Unit>,
    viewModel: CashOutLearnMoreBottomSheetViewModel = hiltViewModel(),
) {
    // The navigation lambda ignores its argument, so every navigation effect pops the sheet with a
    // Unit result.
    CashOutLearnMoreBottomSheetScreen(
        onEvent = viewModel::handleEvent,
        onNavigation = {
            resultBackNavigator.navigateBack()
        },
        flow = viewModel.effects,
    )
}
