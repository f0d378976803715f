/*
 * Describes an argument-free destination that opens the add-to-team-from-POS screen, so the object
 * itself serves as the Direction to navigate with.
 */
package com.brasavik.destinations

import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.team.pos.destination.AddToTeamFromPos
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

object AddToTeamFromPosDestination : BaseRoute(), DirectionDestinationSpec {
    /**
     * With no arguments, the full route is just the base route, so both properties hold the same
     * string.
     */
    override val route: String = "add_to_team_from_pos"

    override val baseRoute: String = "add_to_team_from_pos"

    /**
     * Both argsFrom overloads return Unit because there is nothing to read from saved state or a
     * Bundle.
     */
    override fun argsFrom(
        savedStateHandle: SavedStateHandle,
    ): Unit = Unit

    override fun argsFrom(bundle: android.os.Bundle?): Unit = Unit

    /**
     * Sends back an Int result through intNavType.
     */
    @Composable
    override fun DestinationScope<Unit>.Content() {
        AddToTeamFromPos(
            navigator = destinationsNavigator,
            resultBackNavigator = resultBackNavigator<Int>(intNavType),
        )
    }

    /**
     * The object is itself a Direction, so navigating to it needs no route building.
     */
    override operator fun invoke(args: Unit): Direction = this

    override fun toString(): String = "AddToTeamFromPosDestination"
}
