/*
 * Places the VGS debit card form inside the shared signup container as a destination that returns
 * an Int result. Two flows are collected: the screen's view state and the shared vault add info
 * state. Both go to VgsDebitCardForm, along with the view model's effects and event handler. The
 * form also gets a NavigationResultHandler built from the navigator and 12. Close and confirm both
 * run VgsDebitCardActions with the view model and 0.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.composables.VgsDebitCardForm
import com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.viewmodel.CashOutVgsDebitCardViewModel
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable.CashOutSignupViewContainer
import com.ramcosta.composedestinations.result.ResultBackNavigator
import unnamed.NavigationResultHandler
import unnamed.VgsDebitCardActions

/**
 * VGS debit card screen of the Cash Out signup flow.
 */
@Composable
fun CashOutVgsDebitCard(navigator: ResultBackNavigator<Int>, modifier: Modifier = Modifier, viewModel: CashOutVgsDebitCardViewModel = hiltViewModel()) {
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    // This state comes from a second flow on the view model and is passed to the form as its last
    // argument.
    val debitCardState by viewModel.sharedVaultAddInfoState.collectAsStateWithLifecycle()
    // Both controls build and invoke an action with the same arguments, so they behave alike. A
    // new VgsDebitCardActions instance is created on each click.
    CashOutSignupViewContainer(onClose = { VgsDebitCardActions(viewModel, 0).invoke() }, onConfirm = { VgsDebitCardActions(viewModel, 0).invoke() }) {
        // The cast only changes the generic type that NavigationResultHandler sees. The same
        // navigator object is passed through.
        VgsDebitCardForm(state, viewModel.effects, viewModel::handleEvent, NavigationResultHandler(navigator as ResultBackNavigator<Any?>, 12), modifier, debitCardState)
    }
}
