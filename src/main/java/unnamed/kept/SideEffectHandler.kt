/*
 * Handles navigation side effects from the bank selection screen. Each instance is created with
 * five captured values and a branch number. On each invoke it casts the captures to a navigator,
 * two activity result launchers, a result-back navigator and the screen's State, then acts on the
 * effect passed in. Enrollment effects are handed to an enrollment starter together with both
 * launchers. Confirmation, success, details and debit-card effects navigate to destinations,
 * Finish navigates back with a result, and sign-up effects are ignored.
 */
package unnamed

import android.app.Activity
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.State
import com.brasavik.destinations.BankConnectionSuccessDestination
import com.brasavik.destinations.DetailsConfirmationDestination
import com.brasavik.destinations.VgsDebitCardDestination
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.BankSelectionContract
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.destination.BankAccountsEntryPoint
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.destination.SelectBankNavArgs
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.destination.startPlaidEnrollment
import com.brasavik.homebase.homebase.feature.cashout.enum_.BankAccountStatusType
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.model.CashOutPlaidEnrollmentNavArgs
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * Implements Function1 over Any? so it can be stored as an untyped lambda. The real input type is
 * only checked when invoke casts it.
 */
class SideEffectHandler : Function1<Any?, Any?> {
    /**
     * invoke's when has only an else branch, so every branch value takes the same path.
     */
    val branch: Int
    val capture1: Any?
    val capture2: Any?
    val capture3: Any?
    val capture4: Any?
    val capture5: Any?

    constructor(capture1: Any?, capture3: String?, capture2: Any?, capture4: Any?, capture5: Any?, branch: Int) {
        // Kotlin picks this constructor over the next one when the second argument's static type
        // is String?. That argument is then stored as capture3, not capture2, so argument order
        // differs between the two overloads.
        this.branch = branch
        this.capture1 = capture1
        this.capture3 = capture3
        this.capture2 = capture2
        this.capture4 = capture4
        this.capture5 = capture5
    }

    constructor(capture1: Any?, capture2: Any?, capture3: Any?, capture4: Any?, capture5: Any?, branch: Int) {
        // The caller chooses the branch; the bank selection's navigation (9) is the one built here.
        this.branch = branch
        this.capture1 = capture1
        this.capture2 = capture2
        this.capture3 = capture3
        this.capture4 = capture4
        this.capture5 = capture5
    }

    /**
     * Handles a bank selection navigation effect and returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        when (branch) {
            else -> {
                // Each as throws ClassCastException if a capture has the wrong class. The generic
                // parts of the launcher, navigator and State types are erased and not checked
                // here, so a mismatch there only appears later, where the values are used.
                val navigator = capture1 as DestinationsNavigator
                val payrollPlaidLinkActivityResultLauncher = capture2 as ManagedActivityResultLauncher<Pair<String, Boolean>, *>
                val cashOutPlaidLinkActivityResultLauncher = capture3 as ManagedActivityResultLauncher<CashOutPlaidEnrollmentNavArgs, *>
                val resultNavigator = capture4 as ResultBackNavigator<Any?>
                val viewState = capture5 as State<BankSelectionContract.ViewState>

                // A null or non-navigation input makes this cast throw before any branch runs.
                when (val navigation = input as BankSelectionContract.ViewSideEffect.Navigation) {
                    is BankSelectionContract.GenericNavigation.AddPlaidItem -> {
                        // The first argument is true only when the screen was entered from
                        // payroll, and no account id is passed. Both launchers and the entry point
                        // are passed along, leaving the choice between the launchers to the called
                        // function.
                        startPlaidEnrollment(
                            viewState.value.entryPoint == BankAccountsEntryPoint.FromPayroll,
                            null,
                            viewState.value.entryPoint,
                            payrollPlaidLinkActivityResultLauncher,
                            cashOutPlaidLinkActivityResultLauncher,
                        )
                    }

                    is BankSelectionContract.GenericNavigation.LinkPlaid -> {
                        val bankAccount = navigation.bankAccount
                        // Unlike adding an item, this passes the account's id. It also passes a
                        // flag that is true only when the account's status is RECONNECTION_NEEDED.
                        // The entry point still comes from the current state.
                        startPlaidEnrollment(
                            bankAccount.statusType == BankAccountStatusType.RECONNECTION_NEEDED,
                            bankAccount.accountId,
                            viewState.value.entryPoint,
                            payrollPlaidLinkActivityResultLauncher,
                            cashOutPlaidLinkActivityResultLauncher,
                        )
                    }

                    is BankSelectionContract.GenericNavigation.Confirmation,
                    is BankSelectionContract.GenericNavigation.Success -> {
                        // Confirmation and Success share this navigation. The arguments read the
                        // state at the moment of the call. A null selectedBank, or a null name or
                        // mask, becomes empty through orEmpty, so with no bank selected both
                        // fields are empty.
                        navigator.navigate(
                            BankConnectionSuccessDestination(
                                SelectBankNavArgs(
                                    entryPoint = viewState.value.entryPoint,
                                    bankInstitutionName = viewState.value.selectedBank?.accountName.orEmpty(),
                                    bankAccountMask = viewState.value.selectedBank?.accountMask.orEmpty(),
                                )
                            )
                        )
                    }

                    is BankSelectionContract.GenericNavigation.KycDetail -> {
                        navigator.navigate(DetailsConfirmationDestination)
                    }

                    is BankSelectionContract.GenericNavigation.DebitCard -> {
                        // The debit-card destination is opened with both of its direction
                        // arguments null.
                        navigator.navigate(
                            VgsDebitCardDestination.buildDirection(
                                null,
                                null,
                            )
                        )
                    }

                    // Finish is matched by equality rather than an is check, so it stands for a
                    // single instance. RESULT_CANCELED is 0 on Android.
                    BankSelectionContract.GenericNavigation.Finish -> {
                        // Finish reports RESULT_CANCELED.
                        resultNavigator.navigateBack(Activity.RESULT_CANCELED)
                    }

                    // SignUp Flow
                    is BankSelectionContract.SignUpNavigation -> {
                    }
                }
                // Unit is returned for every effect, including the sign-up ones that do nothing.
                return Unit
            }

        }
    }
}
