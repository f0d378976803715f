/*
 * Describes how to reach the bank-selection step of cash-out enrollment and how to read its two
 * required arguments back. invoke turns a CashOutEnrollmentBankSelectionNavArgs into a path whose
 * segments fill the route template in order. The two argsFrom overloads rebuild the same args from
 * a Bundle or a SavedStateHandle, using the same keys. Content gives the screen a navigator, an
 * Int result channel back to its caller and a Boolean result channel from
 * CashOutPlaidConnectionDestination. The template placeholders, the arguments list, the keys read
 * in argsFrom and the segments written by invoke must stay in step.
 */
package com.brasavik.destinations

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.domain.model.ShiftPayStatus
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.destination.CashOutEnrollmentBankSelection
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.CashOutEnrollmentBankSelectionNavArgs
import com.brasavik.navtype.bankUiDataArrayListNavType
import com.brasavik.navtype.shiftPayStatusNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.NavErrorReporter

/**
* Route for [com.brasavik.homebase.homebase.feature.cashout.signup.presentation.destination.CashOutEnrollmentBankSelection]
*/
object CashOutEnrollmentBankSelectionDestination : BaseRoute(), TypedDestinationSpec<CashOutEnrollmentBankSelectionNavArgs> {
    /**
     * Placeholder names must equal the navArgument keys and the keys read in both argsFrom
     * methods. The segment order here is the order in which invoke writes the values.
     */
    override val route: String = "cash_out_enrollment_bank_selection" + "/{shiftPayStatus}/{bankAccounts}"
    override val baseRoute: String = "cash_out_enrollment_bank_selection"
    /**
     * This is a custom getter, so each read builds a new list. arg0 and arg1 pair each key with
     * the same nav type that invoke uses to serialize it.
     */
    override val arguments: List<NamedNavArgument> get() = run {
        val arg0 = navArgument("shiftPayStatus") {
            type = shiftPayStatusNavType
        }
        val arg1 = navArgument("bankAccounts") {
            type = bankUiDataArrayListNavType
        }
        listOf(arg0,arg1)
    }
    @Composable
    override fun DestinationScope<CashOutEnrollmentBankSelectionNavArgs>.Content() {
        // The Int sent back through resultBackNavigator is what CashOutEnrollmentDestination
        // receives through its recipient for this destination. The Boolean comes from the Plaid
        // connection step.
        CashOutEnrollmentBankSelection(this.destinationsNavigator, this.resultBackNavigator<Int>(intNavType), this.resultRecipient<CashOutPlaidConnectionDestination, Boolean>(booleanNavType))
    }

    /**
     * A null bundle counts as missing. The first absent argument is reported, which throws,
     * so the second is not checked.
     */
    override fun argsFrom(bundle: Bundle?): CashOutEnrollmentBankSelectionNavArgs =
        CashOutEnrollmentBankSelectionNavArgs(shiftPayStatus = bundle?.let { shiftPayStatusNavType[it, "shiftPayStatus"] } ?: run { NavErrorReporter.reportRequiredInputMissing("'shiftPayStatus' argument is mandatory, but was not present!") },bankAccounts = bundle?.let { bankUiDataArrayListNavType[it, "bankAccounts"] } ?: run { NavErrorReporter.reportRequiredInputMissing("'bankAccounts' argument is mandatory, but was not present!") })

    /**
     * Reads the same keys as the Bundle path. bankAccounts has no explicit type argument, so its
     * type is taken from the constructor parameter. A missing key yields null and goes to the
     * error reporter.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): CashOutEnrollmentBankSelectionNavArgs = savedStateHandle.run {
        CashOutEnrollmentBankSelectionNavArgs(shiftPayStatus = get<ShiftPayStatus>("shiftPayStatus") ?: run { NavErrorReporter.reportRequiredInputMissing("'shiftPayStatus' argument is mandatory, but was not present!") },bankAccounts = get("bankAccounts") ?: run { NavErrorReporter.reportRequiredInputMissing("'bankAccounts' argument is mandatory, but was not present!") })
    }

    /**
     * The list becomes one path segment. Elements are joined with an escaped comma inside
     * brackets, e.g. "[a%2Cb]" for two elements, by the nav type's own serializeValue, which
     * does the escaping.
     */
    override operator fun invoke(navArgs: CashOutEnrollmentBankSelectionNavArgs): Direction = Direction("cash_out_enrollment_bank_selection/${
        shiftPayStatusNavType.serializeValue(navArgs.shiftPayStatus)}/${
            bankUiDataArrayListNavType.serializeValue(navArgs.bankAccounts)}"
)

    override fun toString(): String = "CashOutEnrollmentBankSelectionDestination"
}
