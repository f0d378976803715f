/*
 * Declares a destination that takes one mandatory Long, locationId, carried as a path segment
 * after "location_details". Callers build a Direction through either invoke overload. The screen
 * rebuilds its LocationDetailsArgs from a SavedStateHandle or a Bundle, and its content gets a
 * back navigator that returns a Unit result to whichever screen opened it. The route pattern, the
 * arguments list and the builder must all use the same name and segment layout, or the argument is
 * not found when the screen opens.
 */
package com.brasavik.destinations

import unnamed.DirectionBuilder
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.location.destination.LocationDetails
import com.brasavik.homebase.homebase.feature.location.model.LocationDetailsArgs
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.brasavik.navtype.unitNavType
import com.ramcosta.composedestinations.navargs.primitives.longNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks
import unnamed.InteropUtils
import unnamed.SharedHelpers

object LocationDetailsDestination : BaseRoute(), TypedDestinationSpec<LocationDetailsArgs> {

    /**
     * The placeholder name locationId must equal the navArgument name below and the key read in
     * both argsFrom methods.
     */
    override val route: String = SharedHelpers.concat("location_details", "/{locationId}")
    
    override val baseRoute: String
        get() = "location_details"
    
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument(name = "locationId") {
                type = longNavType
            }
        )

    @Composable
    override fun DestinationScope<LocationDetailsArgs>.Content() {
        // The back navigator uses the Unit nav type, the same type LocationsDestination uses when
        // it receives results from this screen. Keep the two in step.
        val resultBackNavigator = resultBackNavigator<Unit>(unitNavType)

        LocationDetails(resultBackNavigator)
    }

    /**
     * Delegates to the Long overload so both entry points build the path the same way.
     */
    override fun invoke(args: LocationDetailsArgs): Direction {
        return invoke(args.locationId)
    }

    operator fun invoke(locationId: Long): Direction {
        return DirectionBuilder.buildLongDirection(locationId, longNavType, "location_details/")
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): LocationDetailsArgs {
        // The report call is reached only when the value is absent. There is no default, so a
        // missing locationId never turns into a zero id.
        return LocationDetailsArgs(locationId = longNavType.get(savedStateHandle, "locationId") ?: ArgumentChecks.reportMissingArgument("'locationId' argument is mandatory, but was not present!"))
    }
    
    override fun argsFrom(bundle: Bundle?): LocationDetailsArgs {
        // A null bundle is treated the same as a bundle without the key.
        return LocationDetailsArgs(locationId = (if (bundle != null) longNavType.get(bundle, "locationId") else null) ?: ArgumentChecks.reportMissingArgument("'locationId' argument is mandatory, but was not present!"))
    }

    override fun toString(): String {
        return "LocationDetailsDestination"
    }
}
