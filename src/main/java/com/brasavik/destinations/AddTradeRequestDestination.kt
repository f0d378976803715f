/*
 * Registers the add-trade-request screen as a navigation destination keyed by one Long shift id.
 * invoke puts the id into the route, the arguments list tells the graph how to parse it back, and
 * either argsFrom overload rebuilds AddTradeRequestArgs from a Bundle or a SavedStateHandle. The
 * screen gets a back navigator that hands a CoverOrTradeResult to the destination that opened it.
 */
package com.brasavik.destinations

import unnamed.DirectionBuilder
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.CoverOrTradeResult
import com.brasavik.homebase.homebase.feature.requests.trade.destination.AddTradeRequest
import com.brasavik.homebase.homebase.feature.requests.trade.model.AddTradeRequestArgs
import com.brasavik.navtype.coverOrTradeResultNavType
import com.ramcosta.composedestinations.navargs.primitives.longNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks
import unnamed.InteropUtils
import unnamed.SharedHelpers

object AddTradeRequestDestination : BaseRoute(), TypedDestinationSpec<AddTradeRequestArgs> {

    /**
     * The {shiftId} placeholder uses the same key as the navArgument in arguments and the reads in
     * both argsFrom overloads; renaming it in one place alone means the id is no longer found.
     */
    override val route = SharedHelpers.concatPair("add_trade_request", "/{shiftId}")

    @Composable
    override fun DestinationScope<AddTradeRequestArgs>.Content() {
        AddTradeRequest(
            navigator = resultBackNavigator<CoverOrTradeResult>(coverOrTradeResultNavType),
        )
    }

    /**
     * A missing key and a value that decodes to null both fall through to the failure below; there
     * is no default shift id.
     */
    override fun argsFrom(handle: SavedStateHandle): AddTradeRequestArgs {
        val shiftId = longNavType.get(handle, "shiftId")
        if (shiftId != null) {
            return AddTradeRequestArgs(shiftId)
        }
        // fail must be typed Nothing for this function to end without a return, so a caller never
        // receives an args object without a shift id.
        ArgumentChecks.fail("'shiftId' argument is mandatory, but was not present!")
    }

    override fun argsFrom(bundle: Bundle?): AddTradeRequestArgs {
        // A null bundle short-circuits to a null shiftId, which takes the same failure path as an
        // absent key.
        val shiftId = bundle?.let {
            longNavType.get(bundle, "shiftId")
        }
        if (shiftId != null) {
            return AddTradeRequestArgs(shiftId)
        }
        ArgumentChecks.fail("'shiftId' argument is mandatory, but was not present!")
    }

    /**
     * The prefix ends in a slash so the id fills the path segment where the route has its
     * {shiftId} placeholder.
     */
    override fun invoke(args: AddTradeRequestArgs) : Direction {
        return DirectionBuilder.buildLongDirection(args.shiftId, longNavType, "add_trade_request/")
    }

    override val baseRoute: String
        get() = "add_trade_request"

    override val arguments: List<NamedNavArgument>
        get() = listOf(navArgument("shiftId") { type = longNavType })


    override fun toString(): String {
        return "AddTradeRequestDestination"
    }
}
