/*
 * Draws the dismiss-reasons sheet as a full-size bottom sheet scaffold around the reasons list and
 * passes state and events straight through to it. It also collects the given side-effect flow and
 * hands each navigation effect to onNavigation, so the caller decides how to leave the sheet.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.monetization

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.monetization.StrideDismissReasonBottomSheetContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.BottomSheetScaffold
import kotlinx.coroutines.flow.Flow

@Composable
fun StrideDismissReasonsBottomSheetScreen(
    state: StrideDismissReasonBottomSheetContract.ViewState,
    flow: Flow<StrideDismissReasonBottomSheetContract.ViewSideEffect>,
    onEvent: (StrideDismissReasonBottomSheetContract.ViewEvent) -> Unit,
    onNavigation: (StrideDismissReasonBottomSheetContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only Navigation effects have a branch, so any other effect type is collected and ignored.
    ObserveSideEffects(flow, {
        when (it) {
            is StrideDismissReasonBottomSheetContract.ViewSideEffect.Navigation -> onNavigation(it)
        }
    })

    // The scaffold always fills the available size, and the modifier parameter is not applied to
    // it.
    BottomSheetScaffold(
        title = stringResource(R.string.dismiss_what_brings_feedback_title),
        modifier = Modifier.fillMaxSize(),
    ) {
        StrideDismissReasonsListScreen(
            state = state,
            onEvent = onEvent,
        )
    }
}
