/*
 * Declares an argument-free route to the team roster; since the object is itself a Direction,
 * navigating needs no arguments to be serialized, and the roster screen receives the navigator to
 * move on.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.team.roster.destination.TeamRoster
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

object TeamRosterDestination : BaseRoute(), DirectionDestinationSpec {
	override val baseRoute = "team_roster"
	/**
	 * With no arguments, the route is identical to baseRoute.
	 */
	override val route = "team_roster"
	override fun argsFrom(bundle: Bundle?) = Unit
	override fun argsFrom(savedStateHandle: SavedStateHandle) = Unit
	/**
	 * Returns the object itself, which works because a DirectionDestinationSpec is already a
	 * Direction.
	 */
	override operator fun invoke(navArgs: Unit): Direction = this
	@Composable
	override fun DestinationScope<Unit>.Content() {
		TeamRoster(destinationsNavigator)
	}
	override fun toString() = "TeamRosterDestination"
}
