/*
 * Defines the destination for editing a profile, routed by a required long userId path segment and
 * an optional boolean isMfaEnabled query parameter. invoke builds the outgoing Direction through
 * toDirection. The two argsFrom overloads rebuild ProfileEditArgs from a SavedStateHandle or a
 * Bundle using the same primitive nav types. The screen gets a result-back navigator typed to Int,
 * so it can hand an integer back to whichever destination opened it.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.profile.presentation.destination.ProfileEdit
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileEditArgs
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.navargs.primitives.longNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ComposeHelpers.createDirection
import unnamed.ArgumentChecks.fail

object ProfileEditDestination : BaseRoute(), TypedDestinationSpec<ProfileEditArgs> {

    /**
     * toDirection fills this pattern; for example, userId 42 with isMfaEnabled true gives
     * profile_edit/42?isMfaEnabled=true.
     */
    const val ROUTE_PATTERN = "profile_edit" + "/{userId}?isMfaEnabled={isMfaEnabled}"

    override val baseRoute: String get() = "profile_edit"

    override val route: String get() = ROUTE_PATTERN

    @Composable
    override fun DestinationScope<ProfileEditArgs>.Content() = ProfileEdit(
        this.resultBackNavigator<Int>(intNavType),
    )

    override fun argsFrom(savedStateHandle: SavedStateHandle): ProfileEditArgs = fromSavedState(savedStateHandle)

    /**
     * Because arguments declares false as the default for isMfaEnabled, the graph normally
     * supplies that key even when the query part is absent. The second fail is reached only if the
     * key is still missing from the handle.
     */
    fun fromSavedState(savedStateHandle: SavedStateHandle): ProfileEditArgs {
        return ProfileEditArgs(
            userId = longNavType.get(savedStateHandle, "userId")
                ?: fail("'userId' argument is mandatory, but was not present!"),
            isMfaEnabled = booleanNavType.get(savedStateHandle, "isMfaEnabled")
                ?: fail("'isMfaEnabled' argument is not mandatory and not nullable but was not present!"),
        )
    }

    fun ProfileEditArgs.toDirection(): Direction {
        // The pieces are passed in the order they appear in ROUTE_PATTERN: the path prefix,
        // userId, the query key and then the flag value.
        return createDirection(
            "profile_edit/",
            longNavType.serializeValue(userId),
            "?isMfaEnabled=",
            booleanNavType.serializeValue(isMfaEnabled),
        )
    }

    override val arguments: List<NamedNavArgument>
        get() {
            fun NavArgumentBuilder.userId() {
                type = longNavType
            }
            fun NavArgumentBuilder.isMfaEnabled() {
                type = booleanNavType
                // This default lets a route without the query part resolve to isMfaEnabled false
                // instead of reaching the fail branch in argsFrom.
                defaultValue = false
            }
            return listOf(
                navArgument("userId", builder = NavArgumentBuilder::userId),
                navArgument("isMfaEnabled", builder = NavArgumentBuilder::isMfaEnabled),
            )
        }

    override fun toString(): String {
        return "ProfileEditDestination"
    }

    /**
     * This uses the same rules as fromSavedState, but a null bundle sends the call to fail on
     * userId before isMfaEnabled is checked.
     */
    override fun argsFrom(bundle: Bundle?): ProfileEditArgs = ProfileEditArgs(
        userId = bundle?.let { longNavType.get(it, "userId") } ?: fail("'userId' argument is mandatory, but was not present!"),
        isMfaEnabled = bundle?.let { booleanNavType.get(it, "isMfaEnabled") } ?: fail("'isMfaEnabled' argument is not mandatory and not nullable but was not present!"),
    )

    override fun invoke(args: ProfileEditArgs): Direction {
        return args.toDirection()
    }
}
