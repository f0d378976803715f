/*
 * Declares the argument-free destination at "locations", which shows Locations. Its content
 * collects four things: a navigator, a back navigator that returns an Int result to whoever opened
 * this screen, and two recipients for the Unit results sent back by the location details and
 * location settings destinations.
 */
package com.brasavik.destinations

import com.brasavik.navtype.unitNavType
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.location.destination.Locations
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

object LocationsDestination : BaseRoute(), DirectionDestinationSpec {
    
    override val route: String
        get() = "locations"
    
    override val baseRoute: String
        get() = "locations"

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val navigator = destinationsNavigator
        val resultBackNavigator = resultBackNavigator<Int>(intNavType)
        // Unit matches the nav type those two destinations pass to their back navigators. If
        // either side changes type, the result no longer decodes.
        val locationDetailsResultRecipient = resultRecipient<LocationDetailsDestination, Unit>(unitNavType)
        val locationSettingsResultRecipient = resultRecipient<LocationSettingsDestination, Unit>(unitNavType)

        Locations(
            navigator, resultBackNavigator, locationDetailsResultRecipient, locationSettingsResultRecipient)
    }

    /**
     * The object itself is the Direction, since there are no arguments to encode.
     */
    override fun invoke(args: Unit): Direction {
        return LocationsDestination
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle) {
    }
    
    override fun argsFrom(bundle: Bundle?) {
    }

    override fun toString(): String {
        return "LocationsDestination"
    }
}
