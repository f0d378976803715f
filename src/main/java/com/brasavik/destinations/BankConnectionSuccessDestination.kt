/*
 * Defines the bank-connection success screen as a navigation destination. All five of its
 * arguments travel as query parameters, so each one can be left out and fall back to its declared
 * default. invoke turns a SelectBankNavArgs into a concrete route string. The two argsFrom
 * overloads read the values back into the same args type, from a Bundle or from a
 * SavedStateHandle. Content then shows the screen with a navigator that can send a Boolean result
 * back to the caller.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.domain.model.ShiftPayStatus
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.destination.BankAccountsEntryPoint
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.destination.BankConnectionSuccess
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.destination.SelectBankNavArgs
import com.brasavik.navtype.ShiftPayStatusNavType
import com.brasavik.navtype.bankAccountsEntryPointNavType
import com.brasavik.navtype.shiftPayStatusNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsEnumNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks

object BankConnectionSuccessDestination : BaseRoute(),
    TypedDestinationSpec<SelectBankNavArgs> {
    /**
     * Plain route name without the argument template; ROUTE extends it with the query part.
     */
    override val baseRoute = "bank_connection_success"

    // Read through a getter so the route is available regardless of initialization order.
    override val route: String get() = BankConnectionSuccessDestination.ROUTE
    /**
     * Each argument declares a default, null for the nullable status, and that default is what
     * lets a navigation request leave it out. The names here must match the placeholders in ROUTE
     * and the keys read in both argsFrom overloads.
     */
    override val arguments =
        listOf<NamedNavArgument>(
            navArgument("entryPoint") {
                type = bankAccountsEntryPointNavType
                defaultValue = BankAccountsEntryPoint.FromCashOut
            },
            navArgument("shiftPayStatusFromBundle") {
                type = shiftPayStatusNavType
                nullable = true
                defaultValue = null
            },
            navArgument("bankInstitutionName") {
                type = DestinationsStringNavType
                defaultValue = ""
            },
            navArgument("bankAccountMask") {
                type = DestinationsStringNavType
                defaultValue = ""
            },
            navArgument("canDeleteBank") {
                type = booleanNavType
                defaultValue = false
            }
        )

    /**
     * The query-style template uses `?` and `&` separators, so every argument is optional. A path
     * template such as CashOutAdvanceDestination's differs, because every segment there must be
     * filled.
     */
    val ROUTE = "bank_connection_success?" +
        "entryPoint={entryPoint}&" +
        "shiftPayStatusFromBundle={shiftPayStatusFromBundle}&" +
        "bankInstitutionName={bankInstitutionName}&" +
        "bankAccountMask={bankAccountMask}&" +
        "canDeleteBank={canDeleteBank}"

    /**
     * Each field is serialized with the same nav type that reads it back in argsFrom. All five are
     * always written into the route, so the defaults declared in arguments are not used on this
     * path.
     */
    override operator fun invoke(args: SelectBankNavArgs): Direction {
        val entryPoint = bankAccountsEntryPointNavType.serializeValue(args.entryPoint)
        val shiftPayStatus = shiftPayStatusNavType.serializeValue(args.shiftPayStatusFromBundle)
        val bankInstitutionName = DestinationsStringNavType.serializeValue(
            "bankInstitutionName",
            args.bankInstitutionName
        )
        val bankAccountMask = DestinationsStringNavType.serializeValue("bankAccountMask", args.bankAccountMask)
        val canDeleteBank = booleanNavType.serializeValue(args.canDeleteBank)
        return Direction(
            "bank_connection_success?entryPoint=$entryPoint" +
                "&shiftPayStatusFromBundle=$shiftPayStatus" +
                "&bankInstitutionName=$bankInstitutionName" +
                "&bankAccountMask=$bankAccountMask" +
                "&canDeleteBank=$canDeleteBank"
        )
    }

    /**
     * A null bundle or a missing key makes a non-nullable field fall through to
     * ArgumentChecks.fail. entryPoint is evaluated first, so with a null bundle its message is the
     * one reported. Only shiftPayStatusFromBundle may come back null.
     */
    override fun argsFrom(bundle: Bundle?): SelectBankNavArgs {
        return SelectBankNavArgs(
            entryPoint = bundle?.let { bankAccountsEntryPointNavType.get(it, "entryPoint") }
                ?: ArgumentChecks.fail("'entryPoint' argument is not mandatory and not nullable but was not present!"),
            shiftPayStatusFromBundle = bundle?.let {
                // The whole bundle?.let result is cast to ShiftPayStatus?, so a null bundle or an
                // absent value yields a null status instead of a failure.
                shiftPayStatusNavType.get(
                    it,
                    "shiftPayStatusFromBundle"
                )
            }
                as ShiftPayStatus?,
            bankInstitutionName = bundle?.let { DestinationsStringNavType.get(it, "bankInstitutionName") }
                ?: ArgumentChecks.fail("'bankInstitutionName' argument is not mandatory and not nullable but was not present!"),
            bankAccountMask = bundle?.let { DestinationsStringNavType.get(it, "bankAccountMask") }
                ?: ArgumentChecks.fail("'bankAccountMask' argument is not mandatory and not nullable but was not present!"),
            canDeleteBank = bundle?.let { booleanNavType.get(it, "canDeleteBank") }
                ?: ArgumentChecks.fail("'canDeleteBank' argument is not mandatory and not nullable but was not present!")
        )
    }

    /**
     * This reads the fields one by one like the Bundle overload, but from the back-stack entry's
     * saved state. entryPoint is cast to BankAccountsEntryPoint? before its null check, and
     * shiftPayStatusFromBundle is passed through without any check.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): SelectBankNavArgs {
        return SelectBankNavArgs(
            entryPoint = bankAccountsEntryPointNavType.get(savedStateHandle, "entryPoint") as BankAccountsEntryPoint?
                ?: ArgumentChecks.fail("'entryPoint' argument is not mandatory and not nullable but was not present!"),
            shiftPayStatusFromBundle = shiftPayStatusNavType.get(
                savedStateHandle,
                "shiftPayStatusFromBundle"
            ),
            bankInstitutionName = DestinationsStringNavType.get(
                savedStateHandle,
                "bankInstitutionName"
            )
                ?: ArgumentChecks.fail("'bankInstitutionName' argument is not mandatory and not nullable but was not present!"),
            bankAccountMask = DestinationsStringNavType.get(savedStateHandle, "bankAccountMask")
                ?: ArgumentChecks.fail("'bankAccountMask' argument is not mandatory and not nullable but was not present!"),
            canDeleteBank = booleanNavType.get(savedStateHandle, "canDeleteBank")
                ?: ArgumentChecks.fail("'canDeleteBank' argument is not mandatory and not nullable but was not present!")
        )
    }

    @Composable
    override fun DestinationScope<SelectBankNavArgs>.Content() {
        // resultBackNavigator<Boolean> lets the screen hand a Boolean back to the destination that
        // opened it, with booleanNavType serializing that result.
        BankConnectionSuccess(
            this.resultBackNavigator<Boolean>(booleanNavType),
        )
    }

    override fun toString(): String {
        return "BankConnectionSuccessDestination"
    }
}
