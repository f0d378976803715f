/*
 * Describes the bank selection step of cash-out sign-up as a typed destination that carries a
 * shift-pay status and a list of bank accounts. invoke turns a BankSelectionNavArgs into a route
 * that fills both path placeholders. The two argsFrom overloads rebuild the same args from a
 * SavedStateHandle or a Bundle, and Content shows the screen with Boolean result plumbing.
 */
package com.brasavik.destinations

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.destination.CashOutSignUpBankSelection
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.BankSelectionNavArgs
import com.brasavik.navtype.bankUiDataArrayListNavType
import com.brasavik.navtype.shiftPayStatusNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks
import unnamed.ComposeHelpers
import unnamed.SharedHelpers

object CashOutSignUpBankSelectionDestination : BaseRoute(), TypedDestinationSpec<BankSelectionNavArgs> {

    /**
     * The base name is followed by two path placeholders, so both arguments are required segments.
     * Their names must match the keys used in arguments, argsFrom and invoke.
     */
    override val route: String = SharedHelpers.concatPair("cash_out_sign_up_bank_selection", "/{shiftPayStatus}/{bankAccounts}")

    override val baseRoute: String = "cash_out_sign_up_bank_selection"

    /**
     * This is a getter, so each access builds a new list. Neither argument sets a default or
     * nullability, which fits their role as mandatory path segments.
     */
    override val arguments: List<NamedNavArgument> get() {
        return listOf(
            navArgument("shiftPayStatus") {
        type = shiftPayStatusNavType
    }, navArgument("bankAccounts") {
        type = bankUiDataArrayListNavType
    }
        )
    }

    /**
     * Reports the first missing argument, which throws, so callers never
     * get partial args.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): BankSelectionNavArgs {
    val shiftPayStatus = shiftPayStatusNavType.get(savedStateHandle, "shiftPayStatus") ?: run {
    ArgumentChecks.reportMissing("'shiftPayStatus' argument is mandatory, but was not present!")
}
    // Unlike shiftPayStatus, this value is fetched straight from the handle as an ArrayList of
    // BankUiData rather than through bankUiDataArrayListNavType.
    val bankAccounts = savedStateHandle.get<java.util.ArrayList<com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.model.BankUiData>>("bankAccounts") ?: run {
    ArgumentChecks.reportMissing("'bankAccounts' argument is mandatory, but was not present!")
}
    return BankSelectionNavArgs(shiftPayStatus, bankAccounts)
}

    override fun argsFrom(bundle: Bundle?): BankSelectionNavArgs {
    val shiftPayStatus = bundle?.let { shiftPayStatusNavType.get(it, "shiftPayStatus")  } ?: run {
    ArgumentChecks.reportMissing("'shiftPayStatus' argument is mandatory, but was not present!")
}
    val bankAccounts = bundle?.let { bankUiDataArrayListNavType.get(it, "bankAccounts") } ?: run {
    ArgumentChecks.reportMissing("'bankAccounts' argument is mandatory, but was not present!")
}
    return BankSelectionNavArgs(shiftPayStatus, bankAccounts)
}

    override operator fun invoke(navArgs: BankSelectionNavArgs): Direction {
    val shiftPayStatus = navArgs.shiftPayStatus
    val bankAccounts = navArgs.bankAccounts

    val shiftPayStatusEncoded = shiftPayStatusNavType.serializeValue(shiftPayStatus)
    // Each account is turned into a string by the nav type's serializer. The strings are joined
    // with a literal %2C, wrapped in brackets, and the whole string is passed to Uri.encode. For
    // two accounts with route strings A and B, the segment is Uri.encode of [A%2CB].
    val bankAccountsEncoded = Uri.encode("[" + bankAccounts.joinToString(
    separator = "%2C",
    transform = { bankUiDataArrayListNavType.serializer.toRouteString(it) })
    + "]"
    )

    // Segments are emitted in route order, shift-pay status first and bank accounts second, as the
    // placeholders require.
    return ComposeHelpers.createDirection("cash_out_sign_up_bank_selection/", shiftPayStatusEncoded, "/", bankAccountsEncoded)
}

    // Screen content of this destination.
    @Composable
    override fun DestinationScope<BankSelectionNavArgs>.Content() {
    val destinationsNavigator = destinationsNavigator
    val navBackStackEntry = navBackStackEntry
    // This Boolean back navigator matches the Boolean recipient that CashOutSignupStartDestination
    // registers for this destination.
    CashOutSignUpBankSelection(
    navigator = destinationsNavigator,
    backNavigator = resultBackNavigator<Boolean>(booleanNavType),
    recipient = resultRecipient<CashOutPlaidConnectionDestination, Boolean>(booleanNavType)
)
}

    override fun toString(): String {
    return "CashOutSignUpBankSelectionDestination"
}
}
