/*
 * Declares a destination that takes one mandatory Long, locationId, as a path segment after
 * "location_settings", and shows LocationSettings with a back navigator that returns a Unit
 * result. Unlike LocationDetailsDestination it has only the args-based invoke, so callers must
 * wrap the id in LocationSettingsArgs. The route pattern, the argument name and the key read in
 * argsFrom must stay the same string.
 */
package com.brasavik.destinations

import unnamed.DirectionBuilder
import com.brasavik.navtype.unitNavType
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.location.destination.LocationSettings
import com.brasavik.homebase.homebase.feature.location.model.LocationSettingsArgs
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.navargs.primitives.longNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks
import unnamed.InteropUtils
import unnamed.SharedHelpers

object LocationSettingsDestination : BaseRoute(), TypedDestinationSpec<LocationSettingsArgs> {

    override val route: String = SharedHelpers.concat("location_settings", "/{locationId}")
    
    override val baseRoute: String
        get() = "location_settings"
    
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument(name = "locationId") {
                type = longNavType
            }
        )

    @Composable
    override fun DestinationScope<LocationSettingsArgs>.Content() {
        // Unit result type, matching what LocationsDestination and LocationSettingsActivity use to
        // receive results from this screen.
        val resultBackNavigator = resultBackNavigator<Unit>(unitNavType)

        LocationSettings(resultBackNavigator)
    }

    override fun invoke(args: LocationSettingsArgs): Direction {
        // The prefix carries the trailing slash that route's pattern puts before {locationId}, so
        // the built path matches the pattern segment for segment.
        return DirectionBuilder.buildLongDirection(args.locationId, longNavType, "location_settings/")
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): LocationSettingsArgs {
        // The missing-argument report is reached only when locationId is absent from the saved
        // state, because the id has no default value.
        return LocationSettingsArgs(locationId = longNavType.get(savedStateHandle, "locationId") ?: ArgumentChecks.reportMissingArgument("'locationId' argument is mandatory, but was not present!"))
    }
    
    override fun argsFrom(bundle: Bundle?): LocationSettingsArgs {
        // A null bundle falls through to the same missing-argument report as an absent key.
        return LocationSettingsArgs(locationId = (if (bundle != null) longNavType.get(bundle, "locationId") else null) ?: ArgumentChecks.reportMissingArgument("'locationId' argument is mandatory, but was not present!"))
    }

    override fun toString(): String {
        return "LocationSettingsDestination"
    }
}
