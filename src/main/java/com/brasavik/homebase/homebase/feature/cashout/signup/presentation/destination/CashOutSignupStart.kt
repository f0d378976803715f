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

/**
 * Entry destination of the signup graph. Each of the eight result recipients below is turned into
 * a view model event, so adding a child step means adding a recipient and an observer here.
 */
@CashOutSignupNavGraph
@Destination<RootGraph>
@Composable
internal fun CashOutSignupStart(
    navigator: DestinationsNavigator,
    backNavigator: ResultBackNavigator<Boolean>,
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
    // This sheet state is owned here and given only to the container. The content receives the
    // navigator, the back navigator and the view state instead.
    val primaryStepSheetState = rememberBottomSheetState()

    // As in the bank selection step, the State holder is passed down and read inside the content.
    val viewState = model.viewState.collectAsStateWithLifecycle()

    // Every observer follows one pattern. A cancel from any child step sends the same
    // ResultCanceled, which says nothing about which step was canceled. A delivered result sends
    // an event specific to that step, and the returned value itself is not forwarded.
    observeResult(
        resultRecipient = paydayRecipient,
        onCanceled = {
            model.handleEvent(CashOutSignupContract.ViewEvent.ResultCanceled)
        },
    ) { model.handleEvent(CashOutPaydaySelectionResultEvent) }

    observeResult(
        resultRecipient = partnerRecipient,
        onCanceled = {
            model.handleEvent(CashOutSignupContract.ViewEvent.ResultCanceled)
        },
    ) { model.handleEvent(CashOutPartnerResultEvent) }

    observeResult(
        resultRecipient = bankSheetSelectionDestination,
        onCanceled = {
            model.handleEvent(CashOutSignupContract.ViewEvent.ResultCanceled)
        },
    ) { model.handleEvent(CashOutBankSelectionResultEvent) }

    observeResult(
        resultRecipient = linkedAccountsRecipient,
        onCanceled = {
            model.handleEvent(CashOutSignupContract.ViewEvent.ResultCanceled)
        },
    ) { model.handleEvent(CashOutLinkedAccountsResultEvent) }

    observeResult(
        resultRecipient = chequingAccountRecipient,
        onCanceled = {
            model.handleEvent(CashOutSignupContract.ViewEvent.ResultCanceled)
        },
    ) { model.handleEvent(CashOutChequingDescriptionResultEvent) }

    observeResult(
        resultRecipient = signupRecipient,
        onCanceled = {
            model.handleEvent(CashOutSignupContract.ViewEvent.ResultCanceled)
        },
    ) { model.handleEvent(CashOutSignupResultEvent) }

    observeResult(
        resultRecipient = editPaydayRecipient,
        onCanceled = {
            model.handleEvent(CashOutSignupContract.ViewEvent.ResultCanceled)
        },
    ) { model.handleEvent(CashOutSignupEditPaydayResultEvent) }

    observeResult(
        resultRecipient = editPartnerRecipient,
        onCanceled = {
            model.handleEvent(CashOutSignupContract.ViewEvent.ResultCanceled)
        },
    ) { model.handleEvent(CashOutSignupEditPartnerResultEvent) }

    // onNext always sends NextStep. The view model decides which step follows, and the content
    // navigates from the state it exposes.
    CashOutSignupViewContainer(
        isLoading = false,
        bottomSheetState = primaryStepSheetState,
        onNext = { model.handleEvent(CashOutSignupContract.ViewEvent.NextStep) },
        content = {
            SignupDestinationContent(
                navigator = navigator,
                onEvent = model::handleEvent,
                uiState = viewState,
                backNavigator = backNavigator,
            )
        },
    )
}
