/*
 * Describes a bottom sheet destination whose route carries one mandatory string argument,
 * locationName. invoke serializes the name with DestinationsStringNavType and passes it with the
 * route prefix to InteropUtils.buildStringDirection. Both argsFrom overloads read the name back
 * through the same nav type into TlwaBottomSheetArgs and fall back to
 * ArgumentChecks.logMissingArgument when it is absent. Content shows TlwaBottomSheet with a back
 * navigator for an Int result.
 */
package com.brasavik.destinations

import android.os.Bundle

import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.destination.TlwaBottomSheet
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model.TlwaBottomSheetArgs
import com.ramcosta.composedestinations.bottomsheet.spec.DestinationStyleBottomSheet
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

import unnamed.ArgumentChecks
import unnamed.InteropUtils

object TlwaBottomSheetDestination : BaseRoute(), TypedDestinationSpec<TlwaBottomSheetArgs> {
    override val baseRoute = "tlwa_bottom_sheet"
    /**
     * The route is written as a literal rather than built through SharedHelpers.concat. Its single
     * placeholder must match the name registered in arguments and read in argsFrom.
     */
    override val route = "tlwa_bottom_sheet/{locationName}"
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            androidx.navigation.navArgument("locationName") {
                type = DestinationsStringNavType
            }
        )
    /**
     * Makes the navigation library present this destination as a bottom sheet rather than a full
     * screen.
     */
    override val style: DestinationStyle = DestinationStyleBottomSheet
    override fun toString() = "TlwaBottomSheetDestination"

    override fun invoke(navArgs: TlwaBottomSheetArgs): Direction {
        val locationName = navArgs.locationName
        // Here serializeValue takes the argument name as well as the value, unlike the
        // one-argument calls in the other destinations.
        return InteropUtils.buildStringDirection("tlwa_bottom_sheet/", DestinationsStringNavType.serializeValue("locationName", locationName))
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): TlwaBottomSheetArgs {
        val locationName = DestinationsStringNavType.get(savedStateHandle, "locationName") ?: ArgumentChecks.logMissingArgument("'locationName' argument is mandatory, but was not present!")
        return TlwaBottomSheetArgs(
            locationName = locationName
        )
    }

    override fun argsFrom(bundle: Bundle?): TlwaBottomSheetArgs {
        // A null bundle gives null, so the name then comes from ArgumentChecks.logMissingArgument.
        val locationName = (if (bundle != null) DestinationsStringNavType.get(bundle, "locationName") else null) ?: ArgumentChecks.logMissingArgument("'locationName' argument is mandatory, but was not present!")
        return TlwaBottomSheetArgs(
            locationName = locationName
        )
    }

    @Composable
    override fun DestinationScope<TlwaBottomSheetArgs>.Content() {
        TlwaBottomSheet(
            this.resultBackNavigator<Int>(intNavType)
        )
    }
}
