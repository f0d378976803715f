/*
 * Describes how to navigate to the CashOutPlaidConnection screen and read its arguments back.
 * invoke turns a CashOutPlaidEnrollmentNavArgs into a concrete route that fills the route
 * template. The navigation library then parses that route using the types declared in arguments.
 * Each argsFrom rebuilds the same args object from a SavedStateHandle or a Bundle. The argument
 * names must be identical in route, invoke, arguments and both argsFrom methods, or the values
 * will not be found.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.model.CashOutPlaidEnrollmentNavArgs
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.destination.CashOutPlaidConnection
import com.brasavik.navtype.cashOutEntryPointNavType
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
import unnamed.ArgumentChecks

object CashOutPlaidConnectionDestination : BaseRoute(), TypedDestinationSpec<CashOutPlaidEnrollmentNavArgs> {

    override val baseRoute: String
        get() = "cash_out_plaid_connection"

    /**
     * fromEditBank and entryPoint are path segments, so every route must contain them.
     * shiftPayStatus and bankAccountId are query parameters and may be missing.
     */
    override val route: String =
        "$baseRoute/{fromEditBank}/{entryPoint}?shiftPayStatus={shiftPayStatus}&bankAccountId={bankAccountId}"

    /**
     * The two path arguments must be present, and a missing one is passed to
     * ArgumentChecks.missingArgument with a message. The two query arguments come back as null
     * when absent.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): CashOutPlaidEnrollmentNavArgs {
        val fromEditBank = booleanNavType.get(savedStateHandle, "fromEditBank")
            ?: ArgumentChecks.missingArgument("'fromEditBank' argument is mandatory, but was not present!")
        val shiftPayStatus = shiftPayStatusNavType.get(savedStateHandle, "shiftPayStatus")
        val bankAccountId = DestinationsStringNavType.get(savedStateHandle, "bankAccountId")
        val entryPoint = cashOutEntryPointNavType.get(savedStateHandle, "entryPoint")
            ?: ArgumentChecks.missingArgument("'entryPoint' argument is mandatory, but was not present!")
        return CashOutPlaidEnrollmentNavArgs(
            fromEditBank = fromEditBank,
            shiftPayStatus = shiftPayStatus,
            bankAccountId = bankAccountId,
            entryPoint = entryPoint,
        )
    }

    /**
     * Does the same as the SavedStateHandle version but uses safeGet, which accepts a nullable
     * bundle. Both versions have to give the same result for the same navigation.
     */
    override fun argsFrom(bundle: Bundle?): CashOutPlaidEnrollmentNavArgs {
        val fromEditBank = booleanNavType.safeGet(bundle, "fromEditBank")
            ?: ArgumentChecks.missingArgument("'fromEditBank' argument is mandatory, but was not present!")
        val shiftPayStatus = shiftPayStatusNavType.safeGet(bundle, "shiftPayStatus")
        val bankAccountId = DestinationsStringNavType.safeGet(bundle, "bankAccountId")
        val entryPoint = cashOutEntryPointNavType.safeGet(bundle, "entryPoint")
            ?: ArgumentChecks.missingArgument("'entryPoint' argument is mandatory, but was not present!")
        return CashOutPlaidEnrollmentNavArgs(
            fromEditBank = fromEditBank,
            shiftPayStatus = shiftPayStatus,
            bankAccountId = bankAccountId,
            entryPoint = entryPoint,
        )
    }

    @Composable
    override fun DestinationScope<CashOutPlaidEnrollmentNavArgs>.Content() {
        // The Boolean result back navigator lets this screen send a Boolean to the screen that
        // opened it. The recipient receives Int results from CashOutBlockedBankDestination. The
        // nav type given to each must match the type that the other side sends or expects.
        CashOutPlaidConnection(
            destinationsNavigator,
            resultBackNavigator<Boolean>(booleanNavType),
            resultRecipient<CashOutBlockedBankDestination, Int>(intNavType),
        )
    }

    /**
     * Serializes each field with the same nav type that arguments declares for it, so the graph
     * can parse the text back. For example, with fromEditBank = true, the first path segment is
     * the boolean serializer's text for true.
     */
    override fun invoke(navArgs: CashOutPlaidEnrollmentNavArgs): Direction {
        val fromEditBank = booleanNavType.serializeValue(navArgs.fromEditBank)
        val entryPoint = cashOutEntryPointNavType.serializeValue(navArgs.entryPoint)
        val shiftPayStatus = shiftPayStatusNavType.serializeValue(navArgs.shiftPayStatus)
        // Unlike the other serializers here, the string serializer takes the argument name as well
        // as the value.
        val bankAccountId = DestinationsStringNavType.serializeValue("bankAccountId", navArgs.bankAccountId)
        // The literal prefix repeats baseRoute and must be kept equal to it. Both query parameters
        // are always appended, and their serializers decide the text used for null.
        return Direction(
            "cash_out_plaid_connection/$fromEditBank/$entryPoint" + "?shiftPayStatus=$shiftPayStatus" +
                "&bankAccountId=$bankAccountId"
        )
    }

    /**
     * The getter builds a new list on every read. The list tells the graph how to parse each
     * placeholder in route and which arguments may be null.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("fromEditBank") {
                type = booleanNavType
            },
            navArgument("shiftPayStatus") {
                type = shiftPayStatusNavType
                // shiftPayStatus may be null but has no default set. bankAccountId, in contrast,
                // declares null explicitly as its default.
                nullable = true
            },
            navArgument("bankAccountId") {
                type = DestinationsStringNavType
                nullable = true
                defaultValue = null
            },
            navArgument("entryPoint") {
                // entryPoint is not nullable, which matches its required path segment and the
                // mandatory check in argsFrom.
                type = cashOutEntryPointNavType
            },
        )

    /**
     * Returns a fixed name, not the route.
     */
    override fun toString(): String = "CashOutPlaidConnectionDestination"
}
