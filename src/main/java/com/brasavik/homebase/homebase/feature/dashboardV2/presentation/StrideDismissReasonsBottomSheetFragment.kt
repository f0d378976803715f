/*
 * Hosts the Stride dismiss-reasons bottom sheet in Compose: a Hilt view model supplies the state,
 * the side effects and the event handler, while the screen's close callback dismisses this
 * fragment.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation

import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.monetization.StrideDismissReasonsBottomSheetScreen
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.monetization.StrideDismissReasonBottomSheetViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StrideDismissReasonsBottomSheetFragment : Hilt_StrideDismissReasonsBottomSheetFragment() {

    @Composable
    override fun Content() {
        val viewModel = hiltViewModel<StrideDismissReasonBottomSheetViewModel>()
        // Collection pauses while the lifecycle is below STARTED, and the screen recomposes with
        // each new state the view model emits.
        val viewState = viewModel.stateFlow.collectAsStateWithLifecycle()
        StrideDismissReasonsBottomSheetScreen(
            viewState.value,
            viewModel.effects,
            viewModel::handleEvent,
            { dismiss() },
        )
    }

    companion object
}
