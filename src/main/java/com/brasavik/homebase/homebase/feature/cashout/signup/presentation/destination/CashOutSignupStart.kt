/*
 * Starts the cash-out sign-up flow and routes each step's returned result into the flow view
 * model. One result observer is registered per step destination. Each observer turns a delivered
 * value into a step-specific event and a cancel into the shared ResultCanceled event. The view
 * state and effects go to the sign-up screen, whose navigation requests are handed to a
 * NavigationEffectHandler built from this destination's navigators. The container's close action
 * opens a bottom sheet whose confirm sends OnExitClick.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.destination

import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.destinations.CashOutAlertSettingsDestination
import com.brasavik.destinations.CashOutConfirmPaydayDestination
import com.brasavik.destinations.CashOutEmailAddressDestination
import com.brasavik.destinations.CashOutPlaidConnectionDestination
import com.brasavik.destinations.CashOutSignUpBankSelectionDestination
import com.brasavik.destinations.CashOutSignupSuccessDestination
import com.brasavik.destinations.CashOutVgsDebitCardDestination
import com.brasavik.destinations.DetailsConfirmationDestination
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable.CashOutSignupScreen
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable.CashOutSignupViewContainer
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutSignupContract
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.CashOutSignupFlowViewModel
import com.brasavik.presentation.util.observeResult
import com.brasavik.ui.component.bottomsheet.rememberBottomSheetState
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import unnamed.NavigationEffectHandler

/**
 * Marked with CashOutSignupNavGraph as well as the root destination annotation. Its own result to
 * the caller is an Int, while the recipients below mix Boolean and Int results by step.
 */
@CashOutSignupNavGraph
@Destination<RootGraph>
@Composable
internal fun CashOutSignupStart(
    navigator: DestinationsNavigator,
    backNavigator: ResultBackNavigator<Int>,
    cashOutBankSelectionScreenResultRecipient: ResultRecipient<CashOutSignUpBankSelectionDestination, Boolean>,
    cashOutPlaidConnectionScreenResultRecipient: ResultRecipient<CashOutPlaidConnectionDestination, Boolean>,
    cashOutVgsDebitCardScreenResultRecipient: ResultRecipient<CashOutVgsDebitCardDestination, Int>,
    selfAssertiveDetailsConfirmationResultRecipient: ResultRecipient<DetailsConfirmationDestination, Int>,
    cashOutEmailAddressResultRecipient: ResultRecipient<CashOutEmailAddressDestination, Boolean>,
    cashOutConfirmPaydayResultRecipient: ResultRecipient<CashOutConfirmPaydayDestination, Boolean>,
    cashOutAlertSettingsResultRecipient: ResultRecipient<CashOutAlertSettingsDestination, Int>,
    cashOutSignupSuccessResultRecipient: ResultRecipient<CashOutSignupSuccessDestination, Int>,
    model: CashOutSignupFlowViewModel = hiltViewModel(),
) {
    // Remembered so that the container's onClose shows the same sheet instance the container
    // renders.
    val primaryStepSheetState = rememberBottomSheetState()

    // Collected with lifecycle awareness; its value is read inside the container's content, so the
    // screen gets the latest state.
    val viewState = model.viewState.collectAsStateWithLifecycle()

    // All eight observers send the same cancel event, so the view model cannot tell from
    // ResultCanceled alone which step was backed out of.
    observeResult(
        resultRecipient = cashOutConfirmPaydayResultRecipient,
        onCanceled = {
            model.handleEvent(CashOutSignupContract.ViewEvent.ResultCanceled)
        },
    ) { model.handleEvent(CashOutSignupContract.ViewEvent.OnPaydayConfirmed) }

    // Details confirmation returns an Int, but the value is not read; its arrival alone maps to
    // OnAddUserInfoSuccess.
    observeResult(
        resultRecipient = selfAssertiveDetailsConfirmationResultRecipient,
        onCanceled = {
            model.handleEvent(CashOutSignupContract.ViewEvent.ResultCanceled)
        },
    ) { model.handleEvent(CashOutSignupContract.ViewEvent.OnAddUserInfoSuccess) }

    // Bank selection and the Plaid connection below both map to OnConnectBankSuccess, so either
    // route to a linked bank moves the flow the same way.
    observeResult(
        resultRecipient = cashOutBankSelectionScreenResultRecipient,
        onCanceled = {
            model.handleEvent(CashOutSignupContract.ViewEvent.ResultCanceled)
        },
    ) { model.handleEvent(CashOutSignupContract.ViewEvent.OnConnectBankSuccess) }

    observeResult(
        resultRecipient = cashOutPlaidConnectionScreenResultRecipient,
        onCanceled = {
            model.handleEvent(CashOutSignupContract.ViewEvent.ResultCanceled)
        },
    ) { model.handleEvent(CashOutSignupContract.ViewEvent.OnConnectBankSuccess) }

    // The debit card step returns an Int, which maps to OnAddDebitCardSuccess without being
    // inspected.
    observeResult(
        resultRecipient = cashOutVgsDebitCardScreenResultRecipient,
        onCanceled = {
            model.handleEvent(CashOutSignupContract.ViewEvent.ResultCanceled)
        },
    ) { model.handleEvent(CashOutSignupContract.ViewEvent.OnAddDebitCardSuccess) }

    // A result from the success destination is reported as OnEnrollmentAcknowledged.
    observeResult(
        resultRecipient = cashOutSignupSuccessResultRecipient,
        onCanceled = {
            model.handleEvent(CashOutSignupContract.ViewEvent.ResultCanceled)
        },
    ) { model.handleEvent(CashOutSignupContract.ViewEvent.OnEnrollmentAcknowledged) }

    observeResult(
        resultRecipient = cashOutEmailAddressResultRecipient,
        onCanceled = {
            model.handleEvent(CashOutSignupContract.ViewEvent.ResultCanceled)
        },
    ) { model.handleEvent(CashOutSignupContract.ViewEvent.OnEmailAddressAdded) }

    // Alert settings return an Int and map to OnAlertSettingsConfirmed, again without reading the
    // value.
    observeResult(
        resultRecipient = cashOutAlertSettingsResultRecipient,
        onCanceled = {
            model.handleEvent(CashOutSignupContract.ViewEvent.ResultCanceled)
        },
    ) { model.handleEvent(CashOutSignupContract.ViewEvent.OnAlertSettingsConfirmed) }

    // onClose only shows the primary sheet; leaving the flow goes through onConfirm's OnExitClick.
    // The Int back navigator is cast to ResultBackNavigator<Any?> before it reaches the handler.
    CashOutSignupViewContainer(
        onClose = { primaryStepSheetState.show(null) },
        state = primaryStepSheetState,
        onConfirm = { model.handleEvent(CashOutSignupContract.ViewEvent.OnExitClick) },
        content = {
            CashOutSignupScreen(
                state = viewState.value,
                sideEffects = model.effects,
                onEvent = model::handleEvent,
                onNavigation = NavigationEffectHandler(navigator, backNavigator as ResultBackNavigator<Any?>, 8),
            )
        },
    )
}
