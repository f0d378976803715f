/*
 * Declares an internal bottom-sheet route that carries one string, a full name, as its only path
 * segment. invoke delegates to toDirection, so callers can navigate with either the args object or
 * a bare string. Either argsFrom overload reads the name back, throwing when it is missing. The
 * composable itself is given nothing from here.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.team.terminationDetails.destination.TerminationDetails
import com.brasavik.homebase.homebase.feature.team.terminationDetails.model.TerminationDetailsArgs
import com.ramcosta.composedestinations.bottomsheet.spec.DestinationStyleBottomSheet
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/**
 * internal keeps this spec inside its module, so other modules cannot build this route directly.
 */
internal object TerminationDetailsDestination : BaseRoute(), TypedDestinationSpec<TerminationDetailsArgs> {
	override val style: DestinationStyle = DestinationStyleBottomSheet
	override val baseRoute = "termination_details"
	override val route = "termination_details/{fullName}"
	override val arguments: List<NamedNavArgument> get() = listOf(navArgument("fullName") {type = DestinationsStringNavType })
	override operator fun invoke(args: TerminationDetailsArgs) = toDirection(args.fullName)
	/**
	 * The value goes through DestinationsStringNavType so that its text matches what safeGet and
	 * get expect when they read "fullName".
	 */
	fun toDirection(fullName: String): Direction = Direction("termination_details/" + DestinationsStringNavType.serializeValue("fullName", fullName))

	override fun argsFrom(bundle: Bundle?): TerminationDetailsArgs {
		// An empty Bundle or a missing key fails here with a named error instead of passing null
		// into TerminationDetailsArgs.
		val fullName = DestinationsStringNavType.safeGet(bundle, "fullName") ?: throw RuntimeException("'fullName' argument is mandatory, but was not present!")
		return TerminationDetailsArgs(fullName)
	}

	override fun argsFrom(savedStateHandle: SavedStateHandle): TerminationDetailsArgs {
		val fullName = DestinationsStringNavType.get(savedStateHandle, "fullName") ?: throw RuntimeException("'fullName' argument is mandatory, but was not present!")
		return TerminationDetailsArgs(fullName)
	}

	@Composable
	override fun DestinationScope<TerminationDetailsArgs>.Content() {
		// Neither the args nor a navigator reach TerminationDetails here, so any use of fullName
		// has to go through argsFrom.
		TerminationDetails()
	}
	override fun toString() = "TerminationDetailsDestination"
}
