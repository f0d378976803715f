/*
 * Declares the navigation entry for a team-member picker, shown as a bottom sheet and keyed by
 * location, date range, category and an optional preselected member. A caller builds a Direction
 * with invoke or toDirection, which turns each field into text and fills the route pattern. On
 * arrival, either argsFrom overload rebuilds the same args from a Bundle or a SavedStateHandle.
 * The screen hands its answer back through a result navigator whose nav type the caller's
 * recipient must share.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.destination.TeamMemberSelection
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.TeamMemberSelectionArgs
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.TeamMemberSelectionResult
import com.brasavik.navtype.localDateNavType
import com.brasavik.navtype.teamMemberSelectionResultNavType
import com.ramcosta.composedestinations.bottomsheet.spec.DestinationStyleBottomSheet
import com.ramcosta.composedestinations.navargs.primitives.longNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

object TeamMemberSelectionDestination : BaseRoute(), TypedDestinationSpec<TeamMemberSelectionArgs> {
	override val style: DestinationStyle = DestinationStyleBottomSheet
	override val baseRoute = "team_member_selection"
	/**
	 * Four path segments are required; selectedTeamMemberId is the only query parameter, so it is
	 * the only argument that can be absent from a URL.
	 */
	override val route = "team_member_selection/{locationId}/{startDate}/{endDate}/{category}?selectedTeamMemberId={selectedTeamMemberId}"
	/**
	 * Arguments are matched by name, so the list order need not follow the route; only
	 * selectedTeamMemberId is nullable with a null default.
	 */
	override val arguments: List<NamedNavArgument> get() = listOf(navArgument("selectedTeamMemberId") {type = longNavType; nullable = true; defaultValue = null }, navArgument("locationId") {this.type = longNavType }, navArgument("startDate") {type = localDateNavType }, navArgument("endDate") {type = localDateNavType }, navArgument("category") {type = DestinationsStringNavType })
	override operator fun invoke(args: TeamMemberSelectionArgs) = toDirection(args)
	fun toDirection(args: TeamMemberSelectionArgs): Direction {
		val locationId = longNavType.serializeValue(args.locationId)
		val startDate = localDateNavType.serializeValue(args.startDate)
		val endDate = localDateNavType.serializeValue(args.endDate)
		// The string nav type takes the argument name as well as the value, unlike the long and
		// date types above.
		val category = DestinationsStringNavType.serializeValue("category", args.category)
		val selectedTeamMemberId = longNavType.serializeValue(args.selectedTeamMemberId)
		// The query parameter is always appended, even when the id is null, so that case relies on
		// longNavType's text for null being read back as null; for example, locationId 42 and id 7
		// give "team_member_selection/42/…?selectedTeamMemberId=7".
		return Direction("team_member_selection/$locationId/$startDate/$endDate/$category?selectedTeamMemberId=$selectedTeamMemberId")
	}

	override fun argsFrom(bundle: Bundle?): TeamMemberSelectionArgs {
		// No null check here: a missing preselected id simply yields null, while the four lines
		// below fail fast with the argument's name.
		val selectedTeamMemberId = longNavType.safeGet(bundle, "selectedTeamMemberId")
		val locationId = longNavType.safeGet(bundle, "locationId") ?: throw RuntimeException("'locationId' argument is mandatory, but was not present!")
		val startDate = localDateNavType.safeGet(bundle, "startDate") ?: throw RuntimeException("'startDate' argument is mandatory, but was not present!")
		val endDate = localDateNavType.safeGet(bundle, "endDate") ?: throw RuntimeException("'endDate' argument is mandatory, but was not present!")
		val category = DestinationsStringNavType.safeGet(bundle, "category") ?: throw RuntimeException("'category' argument is mandatory, but was not present!")
		// The constructor is positional, and startDate and endDate share a type, so reordering
		// TeamMemberSelectionArgs fields would swap them without a compile error.
		return TeamMemberSelectionArgs(selectedTeamMemberId, locationId, startDate, endDate, category)
	}

	override fun argsFrom(savedStateHandle: SavedStateHandle): TeamMemberSelectionArgs {
		// Mirrors the Bundle overload key for key; both must change together when an argument is
		// added.
		val selectedTeamMemberId = longNavType.get(savedStateHandle, "selectedTeamMemberId")
		val locationId = longNavType.get(savedStateHandle, "locationId") ?: throw RuntimeException("'locationId' argument is mandatory, but was not present!")
		val startDate = localDateNavType.get(savedStateHandle, "startDate") ?: throw RuntimeException("'startDate' argument is mandatory, but was not present!")
		val endDate = localDateNavType.get(savedStateHandle, "endDate") ?: throw RuntimeException("'endDate' argument is mandatory, but was not present!")
		val category = DestinationsStringNavType.get(savedStateHandle, "category") ?: throw RuntimeException("'category' argument is mandatory, but was not present!")
		return TeamMemberSelectionArgs(selectedTeamMemberId, locationId, startDate, endDate, category)
	}

	@Composable
	override fun DestinationScope<TeamMemberSelectionArgs>.Content() {
		// The chosen result goes back typed as TeamMemberSelectionResult, so a caller's recipient
		// must read it with teamMemberSelectionResultNavType.
		TeamMemberSelection(resultBackNavigator<TeamMemberSelectionResult>(teamMemberSelectionResultNavType))
	}
	override fun toString() = "TeamMemberSelectionDestination"
}
