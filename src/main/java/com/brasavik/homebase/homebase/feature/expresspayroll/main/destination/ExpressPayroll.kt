/*
 * Connects the express payroll screen to its navigation destination. It gets the view model from
 * Hilt and collects its state with lifecycle awareness. It then hands the state, the side-effect
 * flow and the event handler to ExpressPayrollScreen. Navigation effects coming back from the
 * screen are mapped to real navigation calls here, so the screen itself never touches a navigator.
 */
package com.brasavik.homebase.homebase.feature.expresspayroll.main.destination

import androidx.compose.runtime.Composable
import com.brasavik.destinations.ExpressPayrollReviewDestination
import com.brasavik.homebase.homebase.feature.expresspayroll.main.contract.ExpressPayrollContract
import com.brasavik.homebase.homebase.feature.expresspayroll.review.model.ExpressPayrollReviewArgs
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brasavik.homebase.homebase.feature.expresspayroll.main.composable.ExpressPayrollScreen
import com.brasavik.homebase.homebase.feature.expresspayroll.main.viewmodel.ExpressPayrollViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator

@Destination<RootGraph>
@Composable
fun ExpressPayroll(
    resultBackNavigator: ResultBackNavigator<*>,
    navigator: DestinationsNavigator,
    model: ExpressPayrollViewModel = hiltViewModel()
) {
    // Collection pauses while the lifecycle is below STARTED, so the screen shows the latest
    // viewState once it is visible again.
    val state by model.viewState.collectAsStateWithLifecycle()
    // Review opens on top of this screen; back returns to the caller.
    ExpressPayrollScreen(
        state = state,
        effectFlow = model.effects,
        onEvent = model::handleEvent,
        onNavigation = { navigation ->
            when (navigation) {
                is ExpressPayrollContract.ViewSideEffect.Navigation.ToReview -> navigator.navigate(
                    ExpressPayrollReviewDestination(
                        ExpressPayrollReviewArgs(navigation.companyId, navigation.companies)
                    )
                )
                // Back uses the result-back navigator rather than the DestinationsNavigator,
                // popping this destination off to return to the one that opened it.
                ExpressPayrollContract.ViewSideEffect.Navigation.Back -> resultBackNavigator.navigateBack()
            }
        }
    )
}
