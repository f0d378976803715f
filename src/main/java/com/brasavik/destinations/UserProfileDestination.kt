/*
 * Describes how navigation reaches the user profile screen, using four optional query arguments
 * and converting between ProfileArgs, route strings, Bundles and SavedStateHandles. buildRoute and
 * invoke turn arguments into a Direction by serializing each value with its nav type. argsFrom
 * reads the values back with the same nav types and the same names. The route template, the
 * argument list, both readers and buildRoute must all agree on those names. Content connects the
 * screen to a Long? result for its caller and to Boolean results coming back from
 * TerminationDestination.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.profile.presentation.destination.UserProfile
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileArgs
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileTabType
import com.brasavik.navtype.profileTabTypeNavType
import com.brasavik.navtype.toastTypeNavType
import com.brasavik.ui.component.ToastType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.navargs.primitives.longNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/**
 * Destination of the [UserProfile] screen; all of its arguments are optional.
 */
public object UserProfileDestination : BaseRoute(), TypedDestinationSpec<ProfileArgs> {
    public override val baseRoute: String = "user_profile"

    /**
     * The query form (?name={name}) lets the route match even when a parameter is left out, which
     * the all-optional arguments depend on.
     */
    public override val route: String = "${baseRoute}${"?userId={userId}&tabType={tabType}&toastMessage={toastMessage}&toastType={toastType}"}"

    /**
     * The getter builds a new list each time it is read.
     */
    public override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument(
                name = "userId"
            ) {
                type = longNavType
                // Because the argument is nullable with a null default, navigating to plain
                // "user_profile" still matches and yields null for it.
                nullable = true
                defaultValue = null
            },
            navArgument(
                name = "tabType"
            ) {
                type = profileTabTypeNavType
                nullable = true
                defaultValue = null
            },
            navArgument(
                name = "toastMessage"
            ) {
                type = DestinationsStringNavType
                nullable = true
                defaultValue = null
            },
            navArgument(
                name = "toastType"
            ) {
                type = toastTypeNavType
                nullable = true
                defaultValue = null
            }
        )

    /**
     * When the bundle is null, every field comes out null. No argument is required, so this reader
     * never fails on a missing key.
     */
    public override fun argsFrom(bundle: Bundle?): ProfileArgs = ProfileArgs(
        userId = bundle?.let { longNavType[it, "userId"] },
        tabType = bundle?.let { profileTabTypeNavType[it, "tabType"] },
        toastMessage = bundle?.let { DestinationsStringNavType[it, "toastMessage"] },
        toastType = bundle?.let { toastTypeNavType[it, "toastType"] }
    )

    public override fun argsFrom(savedStateHandle: SavedStateHandle): ProfileArgs = parseArgs(savedStateHandle)

    public override operator fun invoke(args: ProfileArgs): Direction = buildDirection(args)

    override fun toString(): String = "UserProfileDestination"

    @Composable
    @Suppress(
        "LocalVariableName",
        "UNUSED_ANONYMOUS_PARAMETER"
    )
    public override fun DestinationScope<ProfileArgs>.Content() {
        // The result sent back to the caller is a nullable Long serialized with longNavType, so
        // the receiving side has to expect Long? as well.
        val _resultBackNavigator = resultBackNavigator<Long?>(longNavType)
        // This receives Boolean results sent back by TerminationDestination, so its result type
        // must stay in step with that destination's back navigator.
        val _resultTermination = resultRecipient<TerminationDestination, Boolean>(booleanNavType)

        UserProfile(_resultBackNavigator, _resultTermination)
    }

    private fun parseArgs(savedStateHandle: SavedStateHandle): ProfileArgs {
        return ProfileArgs(
                userId = longNavType.get(savedStateHandle, "userId"),
                tabType = profileTabTypeNavType.get(savedStateHandle, "tabType"),
                toastMessage = DestinationsStringNavType.get(savedStateHandle, "toastMessage"),
                toastType = toastTypeNavType.get(savedStateHandle, "toastType")
        )
    }

    /**
     * Every parameter defaults to null, so buildRoute() with no arguments still writes all four
     * query parameters, each holding its nav type's serialization of null.
     */
    public fun buildRoute(
        userId: Long? = null,
        tabType: ProfileTabType? = null,
        toastMessage: String? = null,
        toastType: ToastType? = null
    ): Direction {
        // The string nav type is also given the argument name, unlike the other three. Parameter
        // names here must match the {placeholders} in route, or the values will not be read back.
        return Direction("${baseRoute}?userId=${longNavType.serializeValue(userId)}&tabType=${profileTabTypeNavType.serializeValue(tabType)}&toastMessage=${DestinationsStringNavType.serializeValue("toastMessage", toastMessage)}&toastType=${toastTypeNavType.serializeValue(toastType)}"
        )
    }

    private fun buildDirection(args: ProfileArgs): Direction {
        // Because invoke delegates here, UserProfileDestination(args) and buildRoute with the same
        // four fields produce the same Direction.
        return buildRoute(args.userId, args.tabType, args.toastMessage, args.toastType)
    }

}
