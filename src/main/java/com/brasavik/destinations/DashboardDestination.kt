/*
 * Describes the dashboard route, which carries one mandatory path argument, destination, typed by
 * dashboardArgsDestinationNavType. toRoute serializes and URL-encodes that value into a Direction,
 * the argsFrom overloads read it back from a SavedStateHandle or a Bundle, and Content wires the
 * screen to a Boolean result from the cash-tips dialog and an Int result for its caller.
 */
package com.brasavik.destinations

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.destination.Dashboard
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model.DashboardArgs
import com.brasavik.navtype.dashboardArgsDestinationNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks
import unnamed.SharedHelpers

public data object DashboardDestination : BaseRoute(), TypedDestinationSpec<DashboardArgs> {
    override val route: String = SharedHelpers.concatPair("dashboard", "/{destination}")

    public override val baseRoute: String = "dashboard"

    @Composable
    override fun DestinationScope<DashboardArgs>.Content() {
        // Boolean values arrive from AddCashTipsDialogDestination, and an Int goes back to
        // whichever destination opened the dashboard.
        Dashboard(
            destinationsNavigator,
            resultRecipient<AddCashTipsDialogDestination, Boolean>(booleanNavType),
            resultBackNavigator(intNavType))
    }

    public override fun argsFrom(handle: SavedStateHandle): DashboardArgs {
        val destination = dashboardArgsDestinationNavType.get(handle, "destination")
        if (destination == null) {
            // No default exists for destination, so decoding stops here when the key is absent.
            ArgumentChecks.fail("'destination' argument is mandatory, but was not present!")
        } else {
            return DashboardArgs(destination=destination)
        }
    }

    public override operator fun invoke(args: DashboardArgs): Direction = toRoute(args)

    public fun toRoute(args: DashboardArgs): Direction {
        val destination = args.destination
        val omm_destination = dashboardArgsDestinationNavType.serializer.toRouteString(destination)
        // Uri.encode percent-encodes reserved characters so the value stays a single path segment
        // matching {destination}; for example a serialized value a/b becomes a%2Fb instead of
        // adding an extra segment.
        val omm_destination_string = Uri.encode(omm_destination)
        return Direction("dashboard/$omm_destination_string")
    }

    public override val arguments: List<NamedNavArgument>
            get() = listOf(
                navArgument("destination") {
                    type = dashboardArgsDestinationNavType
                })

    /**
     * Mirrors the SavedStateHandle overload; a null bundle also ends in fail.
     */
    public override fun argsFrom(bundle: Bundle?): DashboardArgs {
        val destination =
                bundle?.let{dashboardArgsDestinationNavType.get(it, "destination")}
        if (destination == null) {
            ArgumentChecks.fail("'destination' argument is mandatory, but was not present!")
        } else {
            return DashboardArgs(destination=destination)
        }
    }
}
