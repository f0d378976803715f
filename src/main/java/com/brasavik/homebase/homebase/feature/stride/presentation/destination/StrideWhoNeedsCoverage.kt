/*
 * Compose destination for choosing who needs coverage, sitting between the finding-plans step and
 * the outcome screen. It collects the view model's state and feeds results returned from
 * StrideFindingPlansDestination back into the view model as events. It turns navigation side
 * effects into moves. Back pops with no result. ToFindingPlans opens the plan search with the
 * effect's strideData wrapped in StrideFindingPlansArgs. ToOutcome opens the outcome screen with
 * the effect's strideEstimateAnswer wrapped in StrideOutcomeArgs.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation.destination

import com.brasavik.homebase.homebase.feature.stride.presentation.model.StrideOutcomeArgs
import com.brasavik.homebase.homebase.feature.stride.presentation.model.StrideFindingPlansArgs
import com.brasavik.homebase.homebase.feature.stride.presentation.model.EstimateResult
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideWhoNeedsCoverageContract
import com.brasavik.destinations.StrideOutcomeDestination
import com.brasavik.destinations.StrideFindingPlansDestination
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.stride.presentation.composable.StrideWhoNeedsCoverageScreen
import com.brasavik.homebase.homebase.feature.stride.presentation.viewmodel.StrideWhoNeedsCoverageViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient

@Destination<RootGraph>(
    style = StrideInitialTransition::class
)
@Composable
fun StrideWhoNeedsCoverage(
    resultBackNavigator: ResultBackNavigator<Int>,
    navigator: DestinationsNavigator,
    recipient : ResultRecipient<StrideFindingPlansDestination, EstimateResult>,
    model: StrideWhoNeedsCoverageViewModel = hiltViewModel()
) {
    val state by model.state.collectAsStateWithLifecycle()

    // The estimate from StrideFindingPlansDestination is passed to handleEvent, the same entry
    // point that the screen's onEvent uses.
    recipient.onNavResult {
        // onNavResult passes the whole NavResult, not just the EstimateResult. OnFindPlansResult
        // therefore also receives a Canceled result when the user leaves plan finding without
        // returning a value.
        model.handleEvent(StrideWhoNeedsCoverageContract.ViewEvent.OnFindPlansResult(it))
    }

    StrideWhoNeedsCoverageScreen(
        state = state,
        sideEffects = model.effects,
        onEvent = model::handleEvent,
        onNavigation = { navigation ->
            when (navigation) {
                // This screen declares an Int result, but navigateBack() with no argument sets
                // none, so the caller receives a cancellation rather than a value.
                StrideWhoNeedsCoverageContract.ViewSideEffect.Navigation.Back -> resultBackNavigator.navigateBack()
                is StrideWhoNeedsCoverageContract.ViewSideEffect.Navigation.ToFindingPlans -> navigator.navigate(
                    StrideFindingPlansDestination(StrideFindingPlansArgs(navigation.strideData))
                )
                is StrideWhoNeedsCoverageContract.ViewSideEffect.Navigation.ToOutcome -> navigator.navigate(
                    StrideOutcomeDestination(StrideOutcomeArgs(navigation.strideEstimateAnswer))
                )
            }
        }
    )
}
