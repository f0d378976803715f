package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable.CashOutSignupViewContainer
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutUserEmailAddressContract
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.CashOutUserEmailViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * Email step. It takes no navigator or result recipient, so leaving the screen goes only through
 * resultBackNavigator.
 */
@Destination
@Composable
fun CashOutEmailAddress(
    resultBackNavigator: ResultBackNavigator<Boolean>,
    modifier: Modifier = Modifier,
    model: CashOutUserEmailViewModel = hiltViewModel()
) {
    // The State holder is passed down unread, so the value is read inside SignupDestinationContent
    // rather than here.
    val state = model.state.collectAsStateWithLifecycle()
    CashOutSignupViewContainer(
        primaryButtonAction = {
            model.dispatchEvent(
                CashOutUserEmailAddressContract.ViewEvent
                    .PrimaryActionButtonClicked
            )
        }
    ) {
        SignupDestinationContent(
            modifier,
            model::dispatchEvent,
            resultBackNavigator,
            state
        )
    }
}
