package com.brasavik.homebase.homebase.feature.expresspayroll.review.destination

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.expresspayroll.review.composable.ExpressPayrollReviewScreen
import com.brasavik.homebase.homebase.feature.expresspayroll.review.viewmodel.ExpressPayrollReviewViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl

/**
 * Not the graph's start destination; it is reached only by navigating to it.
 */
@Destination<RootGraph>(
    start = false
)
@Composable
fun ExpressPayrollReview(
    resultBackNavigator: ResultBackNavigatorImpl<Boolean>,
    navigator: DestinationsNavigator,
    viewModel: ExpressPayrollReviewViewModel = hiltViewModel()
) {
    // Collection pauses while the lifecycle is below STARTED, so state emitted in the background
    // is picked up on return.
    val uiState = viewModel.viewState.collectAsStateWithLifecycle()
    // Read during composition because the navigate lambda runs later, outside any composable
    // scope.
    val context = LocalContext.current
    val state = uiState.value
    ExpressPayrollReviewScreen(
        state = state,
        flow = viewModel.effects,
        dispatch = viewModel::handleEvent,
        navigateTo = { navigation ->
            // Navigation effects are resolved against the result navigator, the navigator and the context
            navigation.navigate(context, navigator, resultBackNavigator)
        },
        null
    )
}
