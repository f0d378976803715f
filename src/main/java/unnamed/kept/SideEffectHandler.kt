package unnamed

import android.app.Activity
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.brasavik.destinations.BankConnectionSuccessDestination
import com.brasavik.destinations.CashOutBlockedBankDestination
import com.brasavik.destinations.DetailsConfirmationDestination
import com.brasavik.destinations.VgsDebitCardDestination
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.BankSelectionContract
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.destination.BankAccountsEntryPoint
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.destination.SelectBankNavArgs
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.destination.dispatchSelectionResult
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.model.PlaidBlockedBankNavArgs
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.contract.CashOutPlaidConnectionContract
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState
import com.pelleza.link.Plaid
import com.pelleza.link.linkTokenConfiguration
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import kotlinx.coroutines.CoroutineScope

/**
 * One callable whose behaviour is picked by `branch`. Captures are stored as Any? and cast back
 * inside each branch, so a capture in the wrong slot compiles and only fails with
 * ClassCastException when invoke runs.
 */
class SideEffectHandler : Function1<Any?, Any?> {
    val branch: Int
    val capture1: Any?
    val capture2: Any?
    val capture3: Any?
    val capture4: Any?
    val capture5: Any?

    constructor(capture1: Any?, capture3: String?, capture2: Any?, capture4: Any?, capture5: Any?, branch: Int) {
        // The parameter order differs from the field order here: the second argument lands in
        // capture3 and must be a String, and the third lands in capture2.
        this.branch = branch
        this.capture1 = capture1
        this.capture3 = capture3
        this.capture2 = capture2
        this.capture4 = capture4
        this.capture5 = capture5
    }

    constructor(capture1: Any?, capture2: Set<*>, capture3: Set<*>, capture5: MutableState<*>, capture4: MutableState<*>) {
        // This overload always yields branch 7. Its fourth argument is stored in capture5 and its
        // fifth in capture4, which branch 7 reads back as firstState and secondState.
        this.branch = 7
        this.capture1 = capture1
        this.capture2 = capture2
        this.capture3 = capture3
        this.capture5 = capture5
        this.capture4 = capture4
    }

    constructor(capture1: Any?, capture2: Any?, capture3: Any?, capture4: Any?, capture5: Any?, branch: Int) {
        // The caller chooses the branch. Any value outside 0..11 runs the final else block, which
        // expects shift-details navigation captures.
        this.branch = branch
        this.capture1 = capture1
        this.capture2 = capture2
        this.capture3 = capture3
        this.capture4 = capture4
        this.capture5 = capture5
    }

    constructor(
        capture1: Function0<*>,
        capture5: MutableState<*>,
        capture2: MutableState<*>,
        capture3: CoroutineScope,
        capture4: MutableInteractionSource
    ) {
        // This overload always yields branch 8, and its second argument goes to capture5, not
        // capture2.
        this.branch = 8
        this.capture1 = capture1
        this.capture5 = capture5
        this.capture2 = capture2
        this.capture3 = capture3
        this.capture4 = capture4
    }

    /**
     * What `input` means and what is returned depend on the branch: Unit for event handlers, a new
     * state for branch 3, a built view for branch 5, and a dispose handle for branches 0, 7 and 8.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        when (branch) {
            4 -> {
                val navigator = capture1 as DestinationsNavigator
                val activity = capture2 as Activity?
                val resultNavigator = capture3 as ResultBackNavigator<Any?>
                val bottomSheetState = capture4 as DataBottomSheetState<Any?>
                val plaidLauncher = capture5 as ManagedActivityResultLauncher<Any?, *>

                when (val navigation = input as CashOutPlaidConnectionContract.ViewSideEffect.Navigation) {
                    is CashOutPlaidConnectionContract.ViewSideEffect.Navigation.BlockedBank -> {
                        navigator.navigate(
                            CashOutBlockedBankDestination.invoke(
                                PlaidBlockedBankNavArgs(navigation.bankName)
                            )
                        )
                    }

                    is CashOutPlaidConnectionContract.ViewSideEffect.Navigation.PlaidLink -> {
                        // With no Activity, the PlaidLink event is dropped and nothing is launched
                        // or reported.
                        activity?.let { currentActivity: Activity ->
                            val plaidHandler = Plaid.create(
                                currentActivity.application,
                                linkTokenConfiguration(LinkTokenConfigBlock(navigation, 0))
                            )

                            plaidLauncher.launch(plaidHandler)

                        }
                    }

                    // These three outcomes all close the flow with RESULT_OK. The caller cannot
                    // tell them apart by the result code.
                    CashOutPlaidConnectionContract.ViewSideEffect.Navigation.Finish,
                    is CashOutPlaidConnectionContract.ViewSideEffect.Navigation.DebitCard,
                    is CashOutPlaidConnectionContract.ViewSideEffect.Navigation.KycDetail -> {
                        resultNavigator.navigateBack(Activity.RESULT_OK)
                    }

                    CashOutPlaidConnectionContract.ViewSideEffect.Navigation.Exit -> {
                        // Exit does not navigate. It only shows the bottom sheet, with no data.
                        bottomSheetState.show(null)
                    }
                }
                return Unit
            }

            7 -> {
                val entriesToKeep = capture2 as Set<*>
                val entriesToRemove = capture3 as Set<*>
                val firstState = capture5 as MutableState<*>
                val secondState = capture4 as MutableState<*>
                // Returns the dispose handle. capture5 and capture4 are passed in the order
                // firstState, secondState.
                return `DecoratedNavEntriesKt$PrepareBackStack$lambda$2$0$0$$inlined$onDispose$1`(
                    capture1,
                    entriesToKeep,
                    entriesToRemove,
                    firstState,
                    secondState
                )
            }

            else -> {
                val navigator = capture1 as DestinationsNavigator
                val payrollPlaidLinkActivityResultLauncher = capture2 as ManagedActivityResultLauncher<*, *>
                val cashOutPlaidLinkActivityResultLauncher = capture3 as ManagedActivityResultLauncher<*, *>
                val resultNavigator = capture4 as ResultBackNavigator<Any?>
                val viewState = capture5 as State<BankSelectionContract.ViewState>

                // SignUpNavigation events match the last case and do nothing here.
                when (val navigation = input as BankSelectionContract.ViewSideEffect.Navigation) {
                    is BankSelectionContract.GenericNavigation.AddPlaidItem -> {
                        // A new Plaid item has no account id yet. The first flag is true only when
                        // the screen was entered from payroll.
                        dispatchSelectionResult(
                            viewState.value.entryPoint == BankAccountsEntryPoint.FromPayroll,
                            null,
                            viewState.value.entryPoint,
                            payrollPlaidLinkActivityResultLauncher,
                            cashOutPlaidLinkActivityResultLauncher,
                        )
                    }

                    is BankSelectionContract.GenericNavigation.LinkPlaid -> {
                        val bankAccount = navigation.bankAccount
                        // For an existing account, the relink flag comes from its status type, not
                        // from the entry point.
                        dispatchSelectionResult(
                            bankAccount.statusType.relink,
                            bankAccount.accountId,
                            viewState.value.entryPoint,
                            payrollPlaidLinkActivityResultLauncher,
                            cashOutPlaidLinkActivityResultLauncher,
                        )
                    }

                    is BankSelectionContract.GenericNavigation.Confirmation,
                    is BankSelectionContract.GenericNavigation.Success -> {
                        // With no selected bank, the name and mask are passed as empty strings
                        // rather than null.
                        navigator.navigate(
                            BankConnectionSuccessDestination(
                                SelectBankNavArgs(
                                    entryPoint = viewState.value.entryPoint,
                                    bankName = viewState.value.selectedBank?.accountName.orEmpty(),
                                    bankAccountMask = viewState.value.selectedBank?.accountMask.orEmpty(),
                                )
                            )
                        )
                    }

                    is BankSelectionContract.GenericNavigation.KycDetail -> {
                        navigator.navigate(DetailsConfirmationDestination)
                    }

                    is BankSelectionContract.GenericNavigation.DebitCard -> {
                        navigator.navigate(
                            VgsDebitCardDestination.buildDirection(
                                null,
                                null,
                            )
                        )
                    }

                    BankSelectionContract.GenericNavigation.Finish -> {
                        // Finish here reports RESULT_CANCELED, while Finish in branch 4 reports
                        // RESULT_OK.
                        resultNavigator.navigateBack(Activity.RESULT_CANCELED)
                    }

                    // SignUp Flow
                    is BankSelectionContract.SignUpNavigation -> {
                    }
                }
                return Unit
            }

        }
    }
}
