/*
 * Describes a destination keyed by a single Long invitationId embedded as a path segment of the
 * route. toDirection serializes the id with longNavType into the path. Both argsFrom overloads
 * read it back with that same nav type and throw when it is absent. The content composable gets no
 * parameters from this object.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.mergerequest.presentation.model.MergeRequestConfirmProfileDetailsArgs
import com.ramcosta.composedestinations.navargs.primitives.longNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

object MergeRequestConfirmProfileDetailsDestination : BaseRoute(),
		TypedDestinationSpec<MergeRequestConfirmProfileDetailsArgs> {
	override val route = """merge_request_confirm_profile_details/{invitationId}"""
	override val baseRoute = """merge_request_confirm_profile_details"""
	/**
	 * Both restore paths use longNavType.get, so saved-state reads and bundle reads interpret the
	 * stored value the same way.
	 */
	override fun argsFrom(savedStateHandle: SavedStateHandle):
			MergeRequestConfirmProfileDetailsArgs = argsFromUtil(savedStateHandle)

	fun argsFromUtil(savedStateHandle: SavedStateHandle):
			MergeRequestConfirmProfileDetailsArgs {
		val invitationId = longNavType.get(savedStateHandle, """invitationId""")
		// Null means the key was not present; error throws IllegalStateException instead of
		// falling back to a default id.
		if(invitationId == null) {
			error("""'invitationId' argument is mandatory, but was not present!""")
		}

		return MergeRequestConfirmProfileDetailsArgs(invitationId)
	}

	override fun argsFrom(bundle: Bundle?):
			MergeRequestConfirmProfileDetailsArgs {
		// A null bundle short-circuits to null and reaches the same error as a missing key.
		val invitationId = bundle?.let { longNavType.get(it, """invitationId""") }
		if(invitationId == null) {
			error("""'invitationId' argument is mandatory, but was not present!""")
		}

		return MergeRequestConfirmProfileDetailsArgs(invitationId)
	}

	override val arguments: List<NamedNavArgument>
		get() {
			val invitationIdArg = navArgument("""invitationId""") {
				type = longNavType
			}

			return listOf(invitationIdArg)
		}

	@Composable
	override fun DestinationScope<MergeRequestConfirmProfileDetailsArgs>.Content() {
		com.brasavik.homebase.homebase.feature.mergerequest.presentation.destination.MergeRequestConfirmProfileDetails()
	}

	override operator fun invoke(navArgs: MergeRequestConfirmProfileDetailsArgs) = this.toDirection(navArgs)
	fun MergeRequestConfirmProfileDetailsDestination.toDirection(navArgs:
			MergeRequestConfirmProfileDetailsArgs): Direction {
		// For an invitationId of 42 this yields merge_request_confirm_profile_details/42, whose
		// last segment fills the {invitationId} placeholder that argsFrom later reads.
		val invitationId = longNavType.serializeValue(navArgs.invitationId)
		return Direction("""merge_request_confirm_profile_details/$invitationId""")
	}

	override fun toString() = "MergeRequestConfirmProfileDetailsDestination"
}
