/*
 * Binds the three express payroll screens to their Hilt view models and turns each screen's
 * contract navigation values into caller-supplied callbacks. The main and review destinations
 * collect view model state with lifecycle awareness and hand the screen its effects and event
 * handler. The review destination alone handles messages itself, as a short Toast, instead of
 * forwarding them to the caller.
 */
package com.brasavik.feature.expresspayroll.navigation

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.feature.expresspayroll.main.composable.ExpressPayrollScreen
import com.brasavik.feature.expresspayroll.main.contract.ExpressPayrollContract
import com.brasavik.feature.expresspayroll.main.viewmodel.ExpressPayrollViewModel
import com.brasavik.feature.expresspayroll.review.composable.ExpressPayrollReviewScreen
import com.brasavik.feature.expresspayroll.review.contract.ExpressPayrollReviewContract
import com.brasavik.feature.expresspayroll.review.viewmodel.ExpressPayrollReviewViewModel
import com.brasavik.feature.expresspayroll.success.composable.ExpressPayrollSuccessScreen
import com.brasavik.feature.expresspayroll.success.viewmodel.ExpressPayrollSuccessViewModel
import com.brasavik.navigation.compose.hiltViewModel
import java.math.BigDecimal

@Composable
fun ExpressPayrollMainDestination(
    onNavigateBack: () -> Unit,
    onNavigateToReview: (BigDecimal, String) -> Unit,
    viewModel: ExpressPayrollViewModel = hiltViewModel()
) {
    // collectAsStateWithLifecycle pauses collection while the lifecycle is below STARTED, so the
    // screen gets the latest state when it becomes visible again.
    val viewState by viewModel.state.collectAsStateWithLifecycle()
    ExpressPayrollScreen(
        state = viewState,
        effects = viewModel.effects,
        dispatchEvent = viewModel::handleEvent,
        onNavigation = { navigation ->
            when (navigation) {
                // Review carries the amount and pay date chosen on the main screen; the caller
                // decides how they become a route.
                ExpressPayrollContract.Navigation.Back -> onNavigateBack()
                is ExpressPayrollContract.Navigation.Review ->
                    onNavigateToReview(navigation.amount, navigation.payDate)
            }
        }
    )
}

@Composable
fun ExpressPayrollReviewDestination(
    route: ExpressPayrollRoute.Review,
    onNavigateBack: () -> Unit,
    onBackToDashboard: () -> Unit,
    // The route is passed to the view model as its default arguments
    viewModel: ExpressPayrollReviewViewModel = hiltViewModel(route)
) {
    val viewState by viewModel.state.collectAsStateWithLifecycle()
    // Context is read here during composition because the navigation lambda runs later, outside
    // composition, where LocalContext cannot be read.
    val context = LocalContext.current

    ExpressPayrollReviewScreen(
        state = viewState,
        effects = viewModel.effects,
        dispatchEvent = viewModel::handleEvent,
        onNavigation = { navigation ->
            when (navigation) {
                ExpressPayrollReviewContract.Navigation.Back -> onNavigateBack()
                ExpressPayrollReviewContract.Navigation.BackToDashboard -> onBackToDashboard()
                is ExpressPayrollReviewContract.Navigation.ShowMessage ->
                    Toast.makeText(context, navigation.message, Toast.LENGTH_SHORT).show()
            }
        }
    )
}

/**
 * Success collects no state; the screen gets only the event handler and effects and leaves through
 * the dashboard callback.
 */
@Composable
fun ExpressPayrollSuccessDestination(
    onBackToDashboard: () -> Unit,
    viewModel: ExpressPayrollSuccessViewModel = hiltViewModel()
) {

    ExpressPayrollSuccessScreen(
        dispatchEvent = viewModel::handleEvent,
        onBackToDashboard = { onBackToDashboard() },
        effects = viewModel.effects
    )
}
