/*
 * Connects the express payroll review screen to its Hilt-provided view model and acts on the
 * navigation effects it emits. The view model's state is collected with lifecycle awareness and
 * passed down with its effect flow and event handler. The screen hands each navigation effect
 * back, and the private extension below turns it into a navigator call or an Android view intent.
 */
package com.brasavik.homebase.homebase.feature.expresspayroll.review.destination

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import com.brasavik.destinations.ExpressPayrollSuccessDestination
import com.brasavik.homebase.homebase.feature.expresspayroll.review.contract.ExpressPayrollReviewContract
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.expresspayroll.review.composable.ExpressPayrollReviewScreen
import com.brasavik.homebase.homebase.feature.expresspayroll.review.viewmodel.ExpressPayrollReviewViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * Registered in the root graph but not as its start destination, so it is only reached by
 * navigating to it.
 */
@Destination<RootGraph>(
    start = false
)
@Composable
fun ExpressPayrollReview(
    resultBackNavigator: ResultBackNavigator<Boolean>,
    navigator: DestinationsNavigator,
    viewModel: ExpressPayrollReviewViewModel = hiltViewModel()
) {
    // Collection pauses while the lifecycle is below STARTED, so no state arrives while the screen
    // is hidden.
    val uiState = viewModel.viewState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Reading the value here makes this composable recompose on every new state.
    val state = uiState.value
    ExpressPayrollReviewScreen(
        state = state,
        flow = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigation = { navigation ->
            // Navigation effects are resolved against the navigator and the context
            navigation.navigate(context, navigator)
        },
    )
}

/**
 * Back leaves the review, Success opens the success screen, and a downloaded
 * preview opens in the viewer the device has for it.
 */
private fun ExpressPayrollReviewContract.ViewSideEffect.Navigation.navigate(
    context: Context,
    navigator: DestinationsNavigator,
) {
    when (this) {
        ExpressPayrollReviewContract.ViewSideEffect.Navigation.Back -> navigator.navigateUp()
        // Pushes the success screen, which leaves the review screen below it on the back stack.
        ExpressPayrollReviewContract.ViewSideEffect.Navigation.Success -> navigator.navigate(ExpressPayrollSuccessDestination)
        is ExpressPayrollReviewContract.ViewSideEffect.Navigation.OpenFile -> try {
            // The read-URI grant lets the receiving app open a content URI it could not otherwise
            // access.
            context.startActivity(
                Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            )
        } catch (e: ActivityNotFoundException) {
            // No installed app can view this file type; the preview stays downloaded.
        }
    }
}
