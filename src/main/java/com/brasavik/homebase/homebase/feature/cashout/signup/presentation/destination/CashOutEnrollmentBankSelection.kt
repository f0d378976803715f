package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.destination

import androidx.compose.runtime.Composable
import com.brasavik.destinations.CashOutPlaidConnectionDestination
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable.CashOutEnrollmentContainer
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.CashOutEnrollmentBankSelectionViewModel
import com.brasavik.presentation.util.onSelectionChanged
import com.brasavik.ui.component.bottomsheet.rememberDataBottomSheetState
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient

/**
 * Bank-selection step of the sign-up graph. It returns a step result to its own caller and also
 * receives the bank-selection step's result, so it sits between two levels of the flow.
 */
@CashOutSignUpNavGraph
@Destination<RootGraph>
@Composable
internal fun CashOutEnrollmentBankSelection(
    navigator: DestinationsNavigator,
    resultBackNavigator: ResultBackNavigator<Int>,
    resultRecipient: ResultRecipient<CashOutPlaidConnectionDestination, Boolean>,
    viewModel: CashOutEnrollmentBankSelectionViewModel = hiltViewModel(),
) {
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    // One sheet state is shared by the container and the content, so both work on the same help
    // sheet.
    val bottomSheetState = rememberDataBottomSheetState<QuestionWithHelpText<Nothing>>()

    // The bank-selection step's back and next results go to the view model, which decides where
    // navigation goes from here.
    resultRecipient.onSelectionChanged(
        onNavigateBack = viewModel::dispatchNavigateBack,
        onNavigateNext = viewModel::dispatchNavigateNext
    )

    // The container's primary button stays disabled at this level. The secondary button opens help
    // instead.
    CashOutEnrollmentContainer(
        isPrimaryBtnEnabled = false,
        bottomSheetState = bottomSheetState,
        onBackPressed = viewModel::dispatchNavigateBack,
        onSecondaryBtnClick = viewModel::dispatchOpenHelp,
    ) {
        CashOutEnrollmentBankSelectionContent(
            modifier = Modifier,
            navigator = navigator,
            bottomSheetState = bottomSheetState,
            resultBackNavigator = resultBackNavigator,
            bankSelectionContent = {
                CashOutBankSelectionContent(
                    viewState = viewState,
                    uiEventFlow = viewModel.uiEventsFlow,
                    viewEventHandler = viewModel::dispatchEvent
                )
            }
        )
    }
}
