/*
 * Declares an internal, bottom-sheet route for StepUpAuth that takes one required Parcelable
 * argument, key, as a path segment. The key is read with parcelableNavType from a Bundle or a
 * SavedStateHandle, and its absence is reported through ArgumentChecks.fail. invoke builds the
 * route string by hand from baseRoute and the serialized key. Content gives StepUpAuth a back
 * navigator that returns a Boolean to the caller.
 */
package com.brasavik.destinations

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.destination.StepUpAuth
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.StepUpAuthArgs
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.StepUpAuthResult
import com.brasavik.navtype.parcelableNavType
import com.brasavik.navtype.stepUpAuthResultNavType
import com.ramcosta.composedestinations.bottomsheet.spec.DestinationStyleBottomSheet
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks

internal object StepUpAuthDestination : BaseRoute(), TypedDestinationSpec<StepUpAuthArgs> {

    /**
     * The {key} placeholder must match the key name in arguments and in both readers, and the
     * shape must match what invoke assembles.
     */
    val routePattern: String = "step_up_auth/{key}"

    private val sheetStyle: DestinationStyleBottomSheet = DestinationStyleBottomSheet

    override val style: DestinationStyle get() {
        return sheetStyle
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): StepUpAuthArgs {
        return argsFromSavedState(savedStateHandle = savedStateHandle)
    }

    override fun argsFrom(bundle: Bundle?): StepUpAuthArgs {
        // Read as a plain Parcelable. A null bundle leads to the same mandatory check as a missing
        // key.
        val key = bundle?.let { parcelableNavType.get(it, "key") } as Parcelable?

        if (key == null) {
            ArgumentChecks.fail("'key' argument is mandatory, but was not present!")
        }

        return StepUpAuthArgs(
            key = key,
        )
    }

    private fun argsFromSavedState(savedStateHandle: SavedStateHandle): StepUpAuthArgs {
        val key = parcelableNavType.get(savedStateHandle, "key") as Parcelable?

        if (key == null) {
            ArgumentChecks.fail("'key' argument is mandatory, but was not present!")
        }

        return StepUpAuthArgs(
            key = key,
        )
    }

    @Composable
    override fun DestinationScope<StepUpAuthArgs>.Content() {
        // The result is sent back with booleanNavType, so the caller's recipient gets a Boolean.
        StepUpAuth(
            backNavigator = resultBackNavigator<Boolean>(booleanNavType),
        )
    }


    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("key") { type = parcelableNavType }
        )

    override val baseRoute: String = "step_up_auth"

    override val route: String = routePattern

    override operator fun invoke(args: StepUpAuthArgs): Direction {
        // Produces "step_up_auth/" followed by the serialized key, filling the single {key}
        // segment of routePattern. Unlike the other typed destinations, it uses baseRoute directly
        // instead of a repeated literal.
        return buildString {
            append(baseRoute)
            append("/")
            append(parcelableNavType.serializeValue(args.key))
        }.let { Direction(it) }
    }

    override fun toString(): String {
        return "StepUpAuthDestination"
    }
}
