/*
 * Registers the availability-requests screen as a destination with no arguments.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.requests.availability.destination.AvailabilityRequests
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

/**
 * As a DirectionDestinationSpec the object is itself a Direction, which is why invoke can return
 * this.
 */
object AvailabilityRequestsDestination : BaseRoute(), DirectionDestinationSpec {

    override val route: String = "availability_requests"

    override val baseRoute: String
        get() = "availability_requests"

    /**
     * There is nothing to read, so both overloads return Unit whatever the bundle or handle holds,
     * including null.
     */
    override fun argsFrom(bundle: Bundle?): Unit {
        return Unit
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): Unit {
        return Unit
    }

    @Composable
    override fun DestinationScope<Unit>.Content() {
        AvailabilityRequests()
    }

    override fun invoke(navArgs: Unit): Direction {
        return this
    }

    override fun toString(): String {
        return "AvailabilityRequestsDestination"
    }
}
