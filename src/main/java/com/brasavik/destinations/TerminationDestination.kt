/*
 * Declares the route to a termination screen for one user, identified by a long id in the path.
 * invoke turns the id into "termination/<id>", and either argsFrom overload reads it back, failing
 * when it is absent. The screen reports back to its caller through a Boolean result.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.team.terminated.destination.Termination
import com.brasavik.homebase.homebase.feature.team.terminated.model.TerminationArgs
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.navargs.primitives.longNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

object TerminationDestination : BaseRoute(), TypedDestinationSpec<TerminationArgs> {
	override val baseRoute = "termination"
	override val route = "termination/{userId}"
	override val arguments: List<NamedNavArgument> get() = listOf(navArgument("userId") {type = longNavType })
	/**
	 * For example, userId 15 becomes "termination/15"; the text must come from longNavType so that
	 * argsFrom can parse it back.
	 */
	override operator fun invoke(args: TerminationArgs): Direction = Direction("termination/" + longNavType.serializeValue(args.userId))

	override fun argsFrom(bundle: Bundle?): TerminationArgs {
		// userId has no default, so a missing value throws at once instead of building args with a
		// made-up id.
		val userId = longNavType.safeGet(bundle, "userId") ?: throw RuntimeException("'userId' argument is mandatory, but was not present!")
		return TerminationArgs(userId)
	}

	override fun argsFrom(savedStateHandle: SavedStateHandle): TerminationArgs {
		// Uses the same key as the Bundle overload, so both overloads must be kept in sync.
		val userId = longNavType.get(savedStateHandle, "userId") ?: throw RuntimeException("'userId' argument is mandatory, but was not present!")
		return TerminationArgs(userId)
	}

	@Composable
	override fun DestinationScope<TerminationArgs>.Content() {
		// The result goes back as a Boolean. A caller's result recipient for this destination must
		// use booleanNavType to read it.
		Termination(resultBackNavigator<Boolean>(booleanNavType))
	}
	override fun toString() = "TerminationDestination"
}
