/*
 * Describes a navigation destination with a required Boolean path argument, canDeleteBank, and two
 * query arguments: a nullable ShiftPayStatus with a null default and a String mask defaulting to
 * "". buildRoute turns CashOutBankSelectionArgs into a Direction. The argsFrom overloads rebuild
 * the args from a SavedStateHandle or Bundle, reporting a missing canDeleteBank or mask through
 * NavErrorReporter. Content wires the screen to a general navigator, to a back navigator returning
 * an Int, and to a recipient for the Int that CashOutBankConnectionSuccessDestination sends back.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.domain.model.ShiftPayStatus
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.destination.CashOutBankSelection
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.model.CashOutBankSelectionArgs
import com.brasavik.navtype.shiftPayStatusNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.NavErrorReporter

public object CashOutBankSelectionDestination : BaseRoute(),
    TypedDestinationSpec<CashOutBankSelectionArgs> {
    override val route: String =
        "cash_out_bank_selection/{canDeleteBank}?shiftPayStatus={shiftPayStatus}&bankAccountMask={bankAccountMask}"

    override fun argsFrom(savedStateHandle: SavedStateHandle): CashOutBankSelectionArgs {
        // The two helpers differ only in message: one covers the required path argument, the other
        // the defaulted mask, which the args cannot hold as null.
        fun failFromMissingArg(argName: String): Nothing =
            run {
                NavErrorReporter.report("'$argName' argument is mandatory, but was not present!")
            }

        fun failFromMissingDefaultArg(argName: String): Nothing =
            run {
                NavErrorReporter.report("'$argName' argument is not mandatory and not nullable but was not present!")
            }

        val canDeleteBankArg = booleanNavType.get(savedStateHandle, "canDeleteBank")
        // canDeleteBank is checked before anything else, so a missing canDeleteBank is reported
        // even when the mask is also absent.
        return if (canDeleteBankArg != null) {
            // A null shiftPayStatus is allowed and passed through, since the argument is nullable;
            // no failure is reported for it.
            val shiftPayStatusArg = savedStateHandle.get<ShiftPayStatus>("shiftPayStatus")
            val bankAccountMaskArg = savedStateHandle.get<String>("bankAccountMask")
            if (bankAccountMaskArg != null) {
                CashOutBankSelectionArgs(
                    canDeleteBank = canDeleteBankArg,
                    shiftPayStatus = shiftPayStatusArg,
                    bankAccountMask = bankAccountMaskArg,
                )
            } else {
                failFromMissingDefaultArg("bankAccountMask")
            }
        } else {
            failFromMissingArg("canDeleteBank")
        }
    }

    override operator fun invoke(args: CashOutBankSelectionArgs): Direction = buildRoute(args)

    public fun buildRoute(args: CashOutBankSelectionArgs): Direction {
        val canDeleteBank: Boolean = args.canDeleteBank

        val canDeleteBankArg = "${booleanNavType.serializeValue(canDeleteBank)}"
        val shiftPayStatus: ShiftPayStatus? = args.shiftPayStatus

        // The nullable value is handed to shiftPayStatusNavType as is, so a null status still
        // produces a shiftPayStatus query entry holding whatever that serializer emits for null.
        val shiftPayStatusArg = "${shiftPayStatusNavType.serializeValue(shiftPayStatus)}"
        val bankAccountMask: String = args.bankAccountMask

        val bankAccountMaskArg = "${DestinationsStringNavType.serializeValue("bankAccountMask", bankAccountMask)}"
        // For canDeleteBank true, the path segment after cash_out_bank_selection/ is the
        // serialized true, and the two query values follow in route order.
        return Direction("cash_out_bank_selection/$canDeleteBankArg?shiftPayStatus=$shiftPayStatusArg&bankAccountMask=$bankAccountMaskArg")
    }

    override fun argsFrom(bundle: Bundle?): CashOutBankSelectionArgs {
        fun failFromMissingArg(argName: String): Nothing =
            run {
                NavErrorReporter.report("'$argName' argument is mandatory, but was not present!")
            }

        fun failFromMissingDefaultArg(argName: String): Nothing =
            run {
                NavErrorReporter.report("'$argName' argument is not mandatory and not nullable but was not present!")
            }

        val canDeleteBankArg = bundle?.let { booleanNavType.get(it, "canDeleteBank") }
        return if (canDeleteBankArg != null) {
            // The status is read with getSerializable and cast to a nullable ShiftPayStatus; an
            // absent key or a null bundle gives null, which is accepted.
            val shiftPayStatusArg = bundle?.getSerializable("shiftPayStatus") as ShiftPayStatus?
            val bankAccountMaskArg = bundle?.let { DestinationsStringNavType.get(it, "bankAccountMask") }
            if (bankAccountMaskArg != null) {
                CashOutBankSelectionArgs(
                    canDeleteBank = canDeleteBankArg,
                    shiftPayStatus = shiftPayStatusArg,
                    bankAccountMask = bankAccountMaskArg,
                )
            } else {
                failFromMissingDefaultArg("bankAccountMask")
            }
        } else {
            failFromMissingArg("canDeleteBank")
        }
    }

    @Composable
    override fun DestinationScope<CashOutBankSelectionArgs>.Content() {
        // The recipient's type parameters must match what CashOutBankConnectionSuccessDestination
        // sends, because its back navigator also uses intNavType.
        CashOutBankSelection(
            destinationsNavigator,
            resultBackNavigator(intNavType),
            resultRecipient<CashOutBankConnectionSuccessDestination, Int>(intNavType),
        )
    }

    /**
     * canDeleteBank has no default, so navigation requires it in the path.
     */
    override val arguments: List<NamedNavArgument>
        get() {
            return listOf(
                navArgument("canDeleteBank") {
                    type =
                        booleanNavType
                },
                navArgument("shiftPayStatus") {
                    type =
                        shiftPayStatusNavType
                    // Being nullable with a null default lets callers omit the status entirely.
                    nullable = true
                    defaultValue = null
                },
                navArgument("bankAccountMask") {
                    type =
                        DestinationsStringNavType
                    defaultValue = ""
                },
                )
        }

    override val baseRoute: String
        get() = "cash_out_bank_selection"

    override fun toString(): String = "CashOutBankSelectionDestination"
}
