/*
 * Describes the navigation destination for the achievements list, addressed by a user UUID and a
 * viewAs mode. createRoute builds the path from those two values. The two argsFrom overloads parse
 * them back from a SavedStateHandle or a Bundle and throw for the first one missing. viewAsNavType
 * handles the viewAs value in both directions so it round-trips. The screen is given a result
 * navigator typed to Int for sending a number back to its caller.
 */
package com.brasavik.destinations

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.achievement.presentation.destination.Achievements
import com.brasavik.homebase.homebase.feature.achievement.presentation.model.AchievementsArgs
import com.brasavik.navtype.viewAsNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/**
 * Destination representing the route to Achievements.
 */
object AchievementsDestination : BaseRoute(), TypedDestinationSpec<AchievementsArgs> {
    override val baseRoute = "achievements"

    /**
     * The two placeholders must match the keys in arguments and argsFrom, in the order createRoute
     * writes them.
     */
    override val route = "$baseRoute/{userUuid}/{viewAs}"

    override val arguments: List<NamedNavArgument>
        get() {
            return listOf(
                navArgument("userUuid") {
                    this.type = DestinationsStringNavType
                },
                navArgument("viewAs") {
                    this.type = viewAsNavType
                },
            )
        }

    /**
     * userUuid is checked first, so when both arguments are missing the exception names userUuid.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): AchievementsArgs {

        return savedStateHandle.run {
            val userUuid = DestinationsStringNavType.get(
                this, "userUuid" 
            )

            if (userUuid == null)  {
                throw RuntimeException(
                    "'userUuid' argument is mandatory, but was not present!"
                )
            }

            // Read through viewAsNavType, the same nav type that encoded the value.
            val viewAs: AchievementsArgs.ViewAs? = viewAsNavType.get(
                this, "viewAs"
            )

            if (viewAs == null)  {
                throw RuntimeException(
                    "'viewAs' argument is mandatory, but was not present!"
                )
            }

            AchievementsArgs(
                userUuid = userUuid, viewAs = viewAs
            )
        }
    }

    /**
     * A null bundle yields null for both lookups and throws on userUuid.
     */
    override fun argsFrom(bundle: Bundle?): AchievementsArgs {
        val userUuid = bundle?.let {
            DestinationsStringNavType.get(
                it, "userUuid"
            )
        }

        if (userUuid == null)  {
            throw RuntimeException(
                "'userUuid' argument is mandatory, but was not present!"
            )
        }

        val viewAs = bundle?.let {
            viewAsNavType.get(
                it, "viewAs"
            )
        }

        if (viewAs == null)  {
            throw RuntimeException(
                "'viewAs' argument is mandatory, but was not present!"
            )
        }

        return AchievementsArgs(
            userUuid = userUuid, viewAs = viewAs
        )
    }

    override operator fun invoke(args: AchievementsArgs): Direction {
        return createRoute(args.userUuid, args.viewAs)
    }

    /**
     * viewAs is converted with its nav type's serializer and then passed through Uri.encode, so
     * characters such as a slash in its route string cannot split the path.
     */
    fun createRoute(userUuid: String, viewAs: AchievementsArgs.ViewAs): Direction {
        return Direction(
            "$baseRoute/${DestinationsStringNavType.serializeValue("userUuid", userUuid)}" +
                "/${Uri.encode(viewAsNavType.serializer.toRouteString(viewAs))}"
        )
    }

    @Composable
    override fun DestinationScope<AchievementsArgs>.Content() {
        // resultBackNavigator lets the screen return an Int, serialized with intNavType, to the
        // destination that opened it.
        Achievements(
            navigator = destinationsNavigator,
            resultNavigator = resultBackNavigator<Int>(intNavType),
        )
    }

    override fun toString(): String = "AchievementsDestination"
}
