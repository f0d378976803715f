/*
 * Describes a navigation destination that takes two String query arguments, bankInstitutionName
 * and bankAccountMask. buildRoute, reached through invoke, serializes both values into the query
 * string of the route. The two argsFrom overloads read them back from a SavedStateHandle or Bundle
 * into CashOutBankConnectionSuccessArgs. Both arguments default to an empty string, so an omitted
 * query parameter arrives as "" rather than null. Content renders CashOutBankConnectionSuccess,
 * which sends an Int back to CashOutBankSelectionDestination.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.destination.CashOutBankConnectionSuccess
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.destination.CashOutBankConnectionSuccessArgs
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.NavErrorReporter

public object CashOutBankConnectionSuccessDestination :
    BaseRoute(),
    TypedDestinationSpec<CashOutBankConnectionSuccessArgs> {
    override val route: String =
        "cash_out_bank_connection_success?bankInstitutionName={bankInstitutionName}&bankAccountMask={bankAccountMask}"

    override fun argsFrom(savedStateHandle: SavedStateHandle): CashOutBankConnectionSuccessArgs {
        // The message calls the arguments not mandatory because each has a default value, yet the
        // args cannot hold null, so an absent key still ends in NavErrorReporter, which does not
        // return.
        fun failFromMissingArg(argName: String): Nothing =
            run {
                NavErrorReporter.report("'$argName' argument is not mandatory and not nullable but was not present!")
            }

        val bankInstitutionNameArg: String? =
            savedStateHandle.get<String>("bankInstitutionName")
        // bankInstitutionName is checked first, so when both keys are absent only that name is
        // reported.
        return if (bankInstitutionNameArg != null) {
            val bankAccountMaskArg: String? =
                savedStateHandle.get<String>("bankAccountMask")
            if (bankAccountMaskArg != null) {
                CashOutBankConnectionSuccessArgs(
                    bankInstitutionName = bankInstitutionNameArg,
                    bankAccountMask = bankAccountMaskArg,
                )
            } else {
                failFromMissingArg("bankAccountMask")
            }
        } else {
            failFromMissingArg("bankInstitutionName")
        }
    }

    override operator fun invoke(args: CashOutBankConnectionSuccessArgs): Direction = buildRoute(args)

    public fun buildRoute(args: CashOutBankConnectionSuccessArgs): Direction {
        val bankInstitutionName: String = args.bankInstitutionName

        // Each value goes through DestinationsStringNavType.serializeValue with its argument name
        // before it is placed in the query, rather than being inserted raw.
        val bankInstitutionNameArg =
            "${DestinationsStringNavType.serializeValue("bankInstitutionName", bankInstitutionName)}"
        val bankAccountMask: String = args.bankAccountMask

        val bankAccountMaskArg =
            "${DestinationsStringNavType.serializeValue("bankAccountMask", bankAccountMask)}"
        // For a mask of 1234, the query ends with bankAccountMask= followed by the serialized
        // 1234; the parameter names must match the placeholders in route so that argsFrom can find
        // them.
        return Direction("cash_out_bank_connection_success?bankInstitutionName=$bankInstitutionNameArg&bankAccountMask=$bankAccountMaskArg")
    }

    override fun argsFrom(bundle: Bundle?): CashOutBankConnectionSuccessArgs {
        fun failFromMissingArg(argName: String): Nothing =
            run {
                NavErrorReporter.report("'$argName' argument is not mandatory and not nullable but was not present!")
            }

        // A null bundle yields null here and is reported as a missing bankInstitutionName.
        val bankInstitutionNameArg =
            bundle?.let { DestinationsStringNavType.get(it, "bankInstitutionName") }
        return if (bankInstitutionNameArg != null) {
            val bankAccountMaskArg =
                bundle?.let { DestinationsStringNavType.get(it, "bankAccountMask") }
            if (bankAccountMaskArg != null) {
                CashOutBankConnectionSuccessArgs(
                    bankInstitutionName = bankInstitutionNameArg,
                    bankAccountMask = bankAccountMaskArg,
                )
            } else {
                failFromMissingArg("bankAccountMask")
            }
        } else {
            failFromMissingArg("bankInstitutionName")
        }
    }

    @Composable
    override fun DestinationScope<CashOutBankConnectionSuccessArgs>.Content() {
        // The Int result sent from here is received by the resultRecipient in
        // CashOutBankSelectionDestination. Both sides must use intNavType.
        CashOutBankConnectionSuccess(
            resultBackNavigator(intNavType),
        )
    }

    override val arguments: List<NamedNavArgument>
        get() {
            return listOf(
                navArgument("bankInstitutionName") {
                    type =
                        DestinationsStringNavType
                    // With this default, navigation supplies "" when the query parameter is left
                    // out, so the failure branches in argsFrom are reached only when the key is
                    // absent from the stored arguments altogether.
                    defaultValue = ""
                },
                navArgument("bankAccountMask") {
                    type =
                        DestinationsStringNavType
                    defaultValue = ""
                },
            )
        }

    /**
     * The route with its query part removed.
     */
    override val baseRoute: String
        get() = "cash_out_bank_connection_success"

    override fun toString(): String = "CashOutBankConnectionSuccessDestination"
}
