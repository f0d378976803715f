/*
 * Registers the generic bank-selection screen as a navigation destination carrying five query
 * arguments, gathered in SelectBankNavArgs. invoke turns a SelectBankNavArgs into a route string,
 * and the two argsFrom overloads rebuild the same object from a Bundle or a SavedStateHandle. Each
 * argument is written and read with one nav type under one key, so the route template, arguments
 * list, argsFrom and invoke must all agree on those keys. Content wires the screen to a navigator,
 * a back channel for a Boolean result and a recipient for the bank-connection-success result.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.destination.BankAccountsEntryPoint
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.destination.GenericBankSelection
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.destination.SelectBankNavArgs
import com.brasavik.navtype.bankAccountsEntryPointNavType
import com.brasavik.navtype.shiftPayStatusNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

object GenericBankSelectionDestination : BaseRoute(), TypedDestinationSpec<SelectBankNavArgs> {
    override val baseRoute: String = "generic_bank_selection"
    /**
     * Every argument is a query parameter, so a route may leave any of them out and that argument
     * then takes its default below.
     */
    override val route: String =
        baseRoute + "?entryPoint={entryPoint}&shiftPayStatusFromBundle={shiftPayStatusFromBundle}&bankInstitutionName={bankInstitutionName}&bankAccountMask={bankAccountMask}&canDeleteBank={canDeleteBank}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("entryPoint") {
                type = bankAccountsEntryPointNavType
                // A route that omits entryPoint, such as plain generic_bank_selection, opens with
                // FromCashOut.
                defaultValue = BankAccountsEntryPoint.FromCashOut
            },
            navArgument("shiftPayStatusFromBundle") {
                type = shiftPayStatusNavType
                // The only nullable argument; both argsFrom overloads pass its value through
                // without a null check.
                nullable = true
                defaultValue = null
            },
            navArgument("bankInstitutionName") {
                type = DestinationsStringNavType
                // An empty string, not null, stands for a missing institution name or account
                // mask, which keeps both fields non-null in SelectBankNavArgs.
                defaultValue = ""
            },
            navArgument("bankAccountMask") {
                type = DestinationsStringNavType
                defaultValue = ""
            },
            navArgument("canDeleteBank") {
                type = booleanNavType
                defaultValue = false
            },
        )

    @Composable
    override fun DestinationScope<SelectBankNavArgs>.Content() {
        // Sends a Boolean result back to its caller and receives a Boolean result from the
        // bank-connection-success destination.
        GenericBankSelection(
            destinationsNavigator,
            resultBackNavigator<Boolean>(booleanNavType),
            resultRecipient<BankConnectionSuccessDestination, Boolean>(booleanNavType),
        )
    }

    /**
     * Every argument except shiftPayStatusFromBundle must come back non-null; a missing value
     * throws RuntimeException rather than falling back to the defaults declared in arguments.
     */
    override fun argsFrom(bundle: Bundle?): SelectBankNavArgs = SelectBankNavArgs(
        entryPoint = bankAccountsEntryPointNavType.safeGet(bundle, "entryPoint")
            ?: throw RuntimeException("'entryPoint' argument is not mandatory and not nullable but was not present!"),
        shiftPayStatusFromBundle = shiftPayStatusNavType.safeGet(bundle, "shiftPayStatusFromBundle"),
        bankInstitutionName = DestinationsStringNavType.safeGet(bundle, "bankInstitutionName")
            ?: throw RuntimeException("'bankInstitutionName' argument is not mandatory and not nullable but was not present!"),
        bankAccountMask = DestinationsStringNavType.safeGet(bundle, "bankAccountMask")
            ?: throw RuntimeException("'bankAccountMask' argument is not mandatory and not nullable but was not present!"),
        canDeleteBank = booleanNavType.safeGet(bundle, "canDeleteBank")
            ?: throw RuntimeException("'canDeleteBank' argument is not mandatory and not nullable but was not present!"),
    )

    /**
     * Same checks as the Bundle overload, reading from a SavedStateHandle, so both paths fail
     * alike on a missing value.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): SelectBankNavArgs = SelectBankNavArgs(
        entryPoint = bankAccountsEntryPointNavType.get(savedStateHandle, "entryPoint")
            ?: throw RuntimeException("'entryPoint' argument is not mandatory and not nullable but was not present!"),
        shiftPayStatusFromBundle = shiftPayStatusNavType.get(savedStateHandle, "shiftPayStatusFromBundle"),
        bankInstitutionName = DestinationsStringNavType.get(savedStateHandle, "bankInstitutionName")
            ?: throw RuntimeException("'bankInstitutionName' argument is not mandatory and not nullable but was not present!"),
        bankAccountMask = DestinationsStringNavType.get(savedStateHandle, "bankAccountMask")
            ?: throw RuntimeException("'bankAccountMask' argument is not mandatory and not nullable but was not present!"),
        canDeleteBank = booleanNavType.get(savedStateHandle, "canDeleteBank")
            ?: throw RuntimeException("'canDeleteBank' argument is not mandatory and not nullable but was not present!"),
    )

    /**
     * Writes all five parameters in the route template's order, each through the nav type that
     * reads it back. Default values are written out explicitly rather than omitted, so
     * FromCashOut, the empty strings and canDeleteBank=false all still appear as key=value pairs.
     */
    override fun invoke(navArgs: SelectBankNavArgs): Direction = Direction(
        "$baseRoute?entryPoint=${bankAccountsEntryPointNavType.serializeValue(navArgs.entryPoint)}" +
            "&shiftPayStatusFromBundle=${shiftPayStatusNavType.serializeValue(navArgs.shiftPayStatusFromBundle)}" +
            "&bankInstitutionName=${DestinationsStringNavType.serializeValue("bankInstitutionName", navArgs.bankInstitutionName)}" +
            "&bankAccountMask=${DestinationsStringNavType.serializeValue("bankAccountMask", navArgs.bankAccountMask)}" +
            "&canDeleteBank=${booleanNavType.serializeValue(navArgs.canDeleteBank)}",
    )

    override fun toString(): String = "GenericBankSelectionDestination"
}
