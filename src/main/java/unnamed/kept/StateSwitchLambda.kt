/*
 * A one-argument callback that holds a case index and three captured values and reacts to a
 * bank-selection navigation side effect. invoke casts the captures to a destinations navigator, a
 * data bottom sheet state and an Int result navigator. It then acts on the side effect's subtype:
 * open CashOutPlaidConnectionDestination, go back with a result, clear the sheet's data, or do
 * nothing. Every case index reaches this one branch, since the when holds only else.
 */
package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.brasavik.destinations.CashOutPlaidConnectionDestination
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.BankSelectionContract
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.model.CashOutPlaidEnrollmentNavArgs
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutEntryPoint
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract.ChannelMessagesContract
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel
import org.joda.time.DateTime

class StateSwitchLambda : Function1<Any?, Any?> {
    val caseIndex: Int
    val firstCapture: Any?
    val secondCapture: Any?
    val thirdCapture: Any?

    // Takes the captures in the order first, third, second
    constructor(x: Any?, y: Any?, z: Any?, index: Int) {
        this.caseIndex = index
        this.firstCapture = x
        this.thirdCapture = y
        this.secondCapture = z
    }

    // Takes the captures in the order third, first, second; the flag only selects this overload
    constructor(y: Any?, flag: Boolean, x: Any?, z: Any?, index: Int) {
        this.caseIndex = index
        this.thirdCapture = y
        this.firstCapture = x
        this.secondCapture = z
    }

    // Captures for case 22
    constructor(launcher: ManagedActivityResultLauncher<*, *>, navController: NavHostController, handler: Function1<*, *>) {
        this.caseIndex = 22
        this.firstCapture = launcher
        this.secondCapture = navController
        this.thirdCapture = handler
    }

    override fun invoke(p: Any?): Any? {
        val index = caseIndex
        // b reads thirdCapture and c reads secondCapture. With the first constructor, x therefore
        // becomes the navigator, y the bottom sheet state and z the result navigator.
        val a = firstCapture
        val b = thirdCapture
        val c = secondCapture
        when (index) {
            // Case 13 (the cash-out sign-up's bank selection) is the one the built code uses; the
            // channel-messages case of the group stays with its left-out caller.
            else -> {
                val navigator = a as DestinationsNavigator
                val bottomSheetState = b as DataBottomSheetState<Any>
                val resultBackNavigator = c as ResultBackNavigator<Int>
                // An argument that is not a bank-selection Navigation throws ClassCastException
                // here, before any navigation happens.
                val navigation = p as BankSelectionContract.ViewSideEffect.Navigation

                // Subtypes are tested from top to bottom, and the first match wins.
                when (navigation) {
                    is BankSelectionContract.SignUpNavigation.LinkPlaid -> {
                        // This differs from the AddPlaidItem branch only in passing the bank
                        // account's accountId, where that branch passes null. Both pass false
                        // first and DASHBOARD as the entry point.
                        navigator.navigate(CashOutPlaidConnectionDestination.invoke(CashOutPlaidEnrollmentNavArgs(false, navigation.shiftPayStatus, navigation.bankAccount.accountId, CashOutEntryPoint.DASHBOARD)))
                    }
                    is BankSelectionContract.SignUpNavigation.AddPlaidItem -> {
                        navigator.navigate(CashOutPlaidConnectionDestination.invoke(CashOutPlaidEnrollmentNavArgs(false, navigation.shiftPayStatus, null, CashOutEntryPoint.DASHBOARD)))
                    }
                    is BankSelectionContract.SignUpNavigation.Success -> {
                        // Success and Exit both go back with a result, -1 and 0 respectively, so
                        // the previous screen can tell them apart.
                        resultBackNavigator.navigateBack(-1)
                    }
                    is BankSelectionContract.SignUpNavigation.Exit -> {
                        resultBackNavigator.navigateBack(0)
                    }
                    is BankSelectionContract.GenericNavigation -> {
                    }
                    is BankSelectionContract.SignUpNavigation.Cancel -> {
                        // Cancel moves nowhere; it only sets the sheet's data state to null.
                        bottomSheetState.dataState.value = null
                    }
                    else -> {
                        // Reached only by a Navigation subtype not listed above.
                        throw NoWhenBranchMatchedException()
                    }
                }
                return Unit
            }
        }
    }
}
