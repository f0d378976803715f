/*
 * Describes a navigation destination that takes an optional blocked bank name and an optional
 * shift pay status. It writes both values into a route string as query parameters and reads them
 * back from either a SavedStateHandle or a Bundle. invoke builds a concrete Direction from the
 * args, while ROUTE_TEMPLATE gives the placeholder form the graph matches against. For that reason
 * the parameter names in invoke, the template, both argsFrom overloads and arguments must all
 * agree. Content shows the CashOutTemporaryIneligible screen.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.destination.CashOutTemporaryIneligible
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.ShiftPayStatusArgs
import com.brasavik.navtype.shiftPayStatusNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

object CashOutTemporaryIneligibleDestination :
    BaseRoute(), TypedDestinationSpec<ShiftPayStatusArgs> {

    override val baseRoute = "cash_out_temporary_ineligible"

    /**
     * Neither key is checked for presence, so whatever the nav types return for a missing key goes
     * straight into the args.
     */
    override fun argsFrom(handle: SavedStateHandle): ShiftPayStatusArgs {
        return ShiftPayStatusArgs(
            blockedBankName = DestinationsStringNavType.get(handle, "blockedBankName"),
            shiftPayStatus = shiftPayStatusNavType.get(handle, "shiftPayStatus")
        )
    }

    override operator fun invoke(
        args: ShiftPayStatusArgs
    ): Direction {
        return object : Direction {
            /**
             * Each value goes through its nav type's serializer, which decides how it appears in
             * the string, null included, giving
             * cash_out_temporary_ineligible?blockedBankName=…&shiftPayStatus=….
             */
            override val route: String = "$baseRoute?blockedBankName=${
                DestinationsStringNavType.serializeValue("blockedBankName", args.blockedBankName)
            }&shiftPayStatus=${
                shiftPayStatusNavType.serializeValue(args.shiftPayStatus)
            }"
        }
    }

    /**
     * Renaming a placeholder without also changing the keys in argsFrom and arguments would stop
     * that value from reaching the destination.
     */
    val ROUTE_TEMPLATE = "$baseRoute${
        "?blockedBankName={blockedBankName}&shiftPayStatus={shiftPayStatus}"
    }"

    /**
     * The destination registers the placeholder template, not a concrete route, so any filled-in
     * route built by invoke matches it.
     */
    override val route: String = ROUTE_TEMPLATE

    /**
     * A null bundle yields both fields null; the cast narrows the string nav type's result to
     * String?.
     */
    override fun argsFrom(bundle: Bundle?): ShiftPayStatusArgs {
        return ShiftPayStatusArgs(
            blockedBankName = bundle?.let { DestinationsStringNavType[it, "blockedBankName"] } as String?,
            shiftPayStatus = bundle?.let { shiftPayStatusNavType[it, "shiftPayStatus"] }
        )
    }

    /**
     * Both arguments are nullable with null defaults, so a route that omits either query parameter
     * still resolves.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("blockedBankName") {
                type = DestinationsStringNavType
                nullable = true
                defaultValue = null
            } as NamedNavArgument,
            navArgument("shiftPayStatus") {
                type = shiftPayStatusNavType
                nullable = true
                defaultValue = null
            } as NamedNavArgument
        )

    @Composable
    override fun DestinationScope<ShiftPayStatusArgs>.Content() {
        // The parsed args are not handed to the screen; it receives only the navigator.
        CashOutTemporaryIneligible(
            navigator = destinationsNavigator,
        )
    }

    override fun toString(): String = "CashOutTemporaryIneligibleDestination"
}
