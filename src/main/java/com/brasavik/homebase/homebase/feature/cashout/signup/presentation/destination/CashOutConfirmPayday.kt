package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.destination

import androidx.compose.runtime.Composable
import com.brasavik.destinations.CashOutSignupEditPaydayDestination
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable.CashOutSignupViewContainer
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutPaydayInfoContract
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.CashOutSignupPaydayInfoViewModel
import com.brasavik.presentation.util.observeResult
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient

/**
 * Payday confirmation step; the primary button only dispatches PrimaryActionButtonClicked, and
 * navigation happens inside the content.
 */
@Destination<RootGraph>
@Composable
fun CashOutConfirmPayday(
    navigator: DestinationsNavigator,
    resultBackNavigator: ResultBackNavigator<Boolean>,
    recipient: ResultRecipient<CashOutSignupEditPaydayDestination, Boolean>,
    modifier: Modifier = Modifier,
    model: CashOutSignupPaydayInfoViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED. The State holder, not its value, is
    // passed down, so it is read inside the content.
    val state = model.state.collectAsStateWithLifecycle()

    // A result from the extension destination counts as a secondary-button click; cancelling it
    // does nothing.
    recipient.observeResult(
        onResult = {
            model.dispatchEvent(
                CashOutPaydayInfoContract.ViewEvent
                    .SecondaryActionButtonClicked
            )
        },
        onCancel = {
        }
    )

    CashOutSignupViewContainer(
        primaryButtonAction = {
            model.dispatchEvent(
                CashOutPaydayInfoContract.ViewEvent
                    .PrimaryActionButtonClicked
            )
        }
    ) {
        SignupSecondaryContent(modifier, model::dispatchEvent, resultBackNavigator, navigator, state)
    }
}
