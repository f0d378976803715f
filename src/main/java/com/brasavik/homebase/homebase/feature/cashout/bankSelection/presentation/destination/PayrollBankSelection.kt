package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.destination

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.composable.PayrollBankSelectionScreen
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.PayrollBankSelectionContract
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.viewmodel.PayrollBankSelectionViewModel
import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.ProfileEmploymentPlaidEnrollmentActivity
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import com.brasavik.destinations.BankConnectionSuccessDestination

@Destination<AppGraph>(navArgs = SelectBankNavArgs::class)
@Composable
fun PayrollBankSelection(
    navigator: DestinationsNavigator,
    resultBackNavigator: ResultBackNavigator<Boolean>,
    resultHandler: ResultRecipient<BankConnectionSuccessDestination, Boolean>,
    viewModel: PayrollBankSelectionViewModel = hiltViewModel(),
) {
    // Collection stops while the lifecycle is below started. Handlers read state.value at call
    // time.
    val state = viewModel.state.collectAsStateWithLifecycle()
    // The activity result is ignored. Any return from the Plaid flow, including a cancel, asks the
    // view model to recount bank accounts.
    val reconnectBank = rememberLauncherForActivityResult(
        contract = ProfileEmploymentPlaidEnrollmentActivity.ProfilePlaidReconnectContract(),
        onResult = {
            viewModel.handleEvent(PayrollBankSelectionContract.ViewEvent.UpdateBankAccountsCount)
        }
    )
    // Any result delivered from DeleteBank triggers a recount, whatever its value, so the count
    // checks below see the updated number.
    resultHandler.onNavResult {
        viewModel.handleEvent(PayrollBankSelectionContract.ViewEvent.UpdateBankAccountsCount)
    }

    PayrollBankSelectionScreen(
        state = state.value,
        effects = viewModel.effects,
        onEvent = viewModel::handleEvent,
        dispatchSideEffect = { sideEffect ->
            when (sideEffect) {
                is PayrollBankSelectionContract.ViewSideEffect.Navigation ->
                    when (sideEffect) {
                        is PayrollBankSelectionContract.ViewSideEffect.Navigation.ToAdditionalBankAccountsInfo -> {
                            val shiftPayStatus = sideEffect.shiftPayStatus
                            // Reads the count when the side effect fires, not at composition.
                            // Deleting needs more than one bank, so a count of 1 gives false.
                            val canDeleteBank = state.value.shiftPayBankCount > 1
                            val bankInstitutionName = shiftPayStatus.bankInstitutionName
                            val bankAccountMask = shiftPayStatus.bankAccountMask

                            // BankNavArgs needs a non-null name and mask. If any check fails, the
                            // screen closes instead and reports true to the caller.
                            if (canDeleteBank && bankInstitutionName != null && bankAccountMask != null) {
                                navigator.navigate(
                                    AdditionalBankAccountsInfo(
                                        BankNavArgs(
                                            shiftPayService = shiftPayStatus.shiftPayService,
                                            bankInstitutionName = bankInstitutionName,
                                            bankAccountMask = bankAccountMask
                                        )
                                    )
                                )
                            } else {
                                resultBackNavigator.navigateBack(result = true)
                            }
                        }

                        is PayrollBankSelectionContract.ViewSideEffect.Navigation.ToAddBankPlaid ->
                            reconnectBank.launch(
                                ProfileEmploymentPlaidEnrollmentActivity.Extras(
                                    EmploymentPlaidExtras(
                                        plaidLinkToken = sideEffect.intent.plaidLinkToken,
                                        userId = sideEffect.userId
                                    )
                                )
                            )

                        is PayrollBankSelectionContract.ViewSideEffect.Navigation.ToPaymentMethod -> {
                            val deleteBankAccountViaDialog = sideEffect.shiftPayStatus
                            val canDeleteBank = state.value.shiftPayBankCount > 1
                            val bankInstitutionName = deleteBankAccountViaDialog.bankInstitutionName
                            val bankAccountMask = deleteBankAccountViaDialog.bankAccountMask

                            // The first matching branch wins. A Plaid bank that passes the count
                            // and detail checks goes to PaymentMethod, not EDirectSensitiveInfo. A
                            // bank that fails them goes to AddBankManually unless it is a Plaid
                            // bank.
                            when {
                                canDeleteBank && bankInstitutionName != null && bankAccountMask != null ->
                                    navigator.navigate(
                                        PaymentMethod(
                                            BankNavArgs(
                                                shiftPayService = deleteBankAccountViaDialog.shiftPayService,
                                                bankInstitutionName = bankInstitutionName,
                                                bankAccountMask = bankAccountMask
                                            )
                                        )
                                    )

                                deleteBankAccountViaDialog.isPlaidBank ->
                                    navigator.navigate(
                                        EDirectSensitiveInfo(
                                            BankAccountsEntryPoint.BANK_SELECTION
                                        )
                                    )

                                else -> navigator.navigate(AddBankManually)
                            }
                        }

                        is PayrollBankSelectionContract.ViewSideEffect.Navigation.ToDeleteBankAccount ->
                            navigator.navigate(
                                DeleteBankAccountDialog(
                                    shiftPayService = sideEffect.shiftPayStatus.shiftPayService.orEmpty(),
                                    bankAccountMask = sideEffect.shiftPayStatus.bankAccountMask.orEmpty(),
                                    canDeleteBank = false
                                )
                            )
                    }
            }
        }
    )
}
