/*
 * Shows the details confirmation step of signup inside the shared signup container.
 * DetailsConfirmationScreen is driven by the view model's view state and effects. Events raised by
 * the screen go to handleEvent. The container's controls instead go through dispatchEvent.
 * Navigation effects are handled by NavigationSideEffectHandler, which receives the navigator
 * widened to ResultBackNavigator<Any?>, the current Context and 5.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable.CashOutSignupViewContainer
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.DetailsConfirmationViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable.DetailsConfirmationScreen
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.DetailsConfirmationContract
import unnamed.DetailsConfirmationActions
import unnamed.NavigationSideEffectHandler

/**
 * Details Confirmation screen content of the Cash Out signup flow.
 */
@Composable
fun DetailsConfirmation(navigator: ResultBackNavigator<Int>, modifier: Modifier = Modifier, viewModel: DetailsConfirmationViewModel = hiltViewModel()) {
    // Because the state is read through the by delegate, each new viewState value recomposes this
    // function and the screen inside it.
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    // CompositionLocals can only be read during composition, so the Context is taken here and
    // passed to the handler.
    val context = LocalContext.current
    // Close sends OnExitClicked, while confirm sends OnCloseClicked. The given modifier applies to
    // the container, and the screen below gets a plain Modifier.
    CashOutSignupViewContainer(modifier = modifier, onClose = { viewModel.dispatchEvent(DetailsConfirmationContract.ViewEvent.OnExitClicked) }, onConfirm = { viewModel.dispatchEvent(DetailsConfirmationContract.ViewEvent.OnCloseClicked) }) {
        // Success reports -1 and Back 0; the terms open in the browser.
        @Suppress("UNCHECKED_CAST")
        DetailsConfirmationScreen(state, viewModel.effects, viewModel::handleEvent, NavigationSideEffectHandler(navigator as ResultBackNavigator<Any?>, context, 5), Modifier)
    }
}
