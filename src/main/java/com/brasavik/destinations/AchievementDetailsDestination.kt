/*
 * Describes the navigation destination for achievement details, shown as a bottom sheet, whose
 * route carries a name, badge URL, description and state. createRoute and invoke turn these values
 * into a Direction whose path segments follow the route template's order. The two argsFrom
 * overloads read the same keys back from a SavedStateHandle or a Bundle and throw a
 * RuntimeException as soon as one is missing. The state segment is written through
 * achievementStateNavType's serializer, and the arguments list declares that same nav type for it,
 * so the value can be read back on the other side.
 */
package com.brasavik.destinations

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.achievement.presentation.destination.AchievementDetails
import com.brasavik.homebase.homebase.feature.achievement.presentation.model.AchievementDetailsArgs
import com.brasavik.navtype.achievementStateNavType
import com.ramcosta.composedestinations.bottomsheet.spec.DestinationStyleBottomSheet
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/**
 * Destination representing the route to AchievementDetails.
 */
object AchievementDetailsDestination : BaseRoute(), TypedDestinationSpec<AchievementDetailsArgs> {
    override val baseRoute = "achievement_details"

    /**
     * Placeholder names must match the keys used in arguments and in both argsFrom overloads, and
     * their order must match the segments written by createRoute.
     */
    override val route = "$baseRoute/{name}/{badgeUrl}/{description}/{state}"

    /**
     * Built anew on each access: three plain string arguments plus the state, whose custom nav
     * type has to agree with the encoding used in createRoute.
     */
    override val arguments: List<NamedNavArgument>
        get() {
            return listOf(
                navArgument("name") {
                    this.type = DestinationsStringNavType
                },
                navArgument("badgeUrl") {
                    this.type = DestinationsStringNavType
                },
                navArgument("description") {
                    this.type = DestinationsStringNavType
                },
                navArgument("state") {
                    this.type = achievementStateNavType
                },
            )
        }

    /**
     * Checks run in declaration order, so when several arguments are missing the exception names
     * the first of them, name.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): AchievementDetailsArgs {

        return savedStateHandle.run {
            val name = DestinationsStringNavType.get(
                this, "name" 
            )

            if (name == null)  {
                throw RuntimeException(
                    "'name' argument is mandatory, but was not present!"
                )
            }

            val badgeUrl = DestinationsStringNavType.get(
                this, "badgeUrl" 
            )

            if (badgeUrl == null)  {
                throw RuntimeException(
                    "'badgeUrl' argument is mandatory, but was not present!"
                )
            }

            val description = DestinationsStringNavType.get(
                this, "description" 
            )

            if (description == null)  {
                throw RuntimeException(
                    "'description' argument is mandatory, but was not present!"
                )
            }

            val state: AchievementDetailsArgs.AchievementState? = get("state")

            if (state == null)  {
                throw RuntimeException(
                    "'state' argument is mandatory, but was not present!"
                )
            }

            AchievementDetailsArgs(
                name = name, badgeUrl = badgeUrl, description = description, state = state
            )
        }
    }

    /**
     * A null bundle makes every lookup null, so the call fails on the first check with the 'name'
     * message.
     */
    override fun argsFrom(bundle: Bundle?): AchievementDetailsArgs {
        val name = bundle?.let {
            DestinationsStringNavType.get(
                it, "name"
            )
        }

        if (name == null)  {
            throw RuntimeException(
                "'name' argument is mandatory, but was not present!"
            )
        }

        val badgeUrl = bundle?.let {
            DestinationsStringNavType.get(
                it, "badgeUrl"
            )
        }

        if (badgeUrl == null)  {
            throw RuntimeException(
                "'badgeUrl' argument is mandatory, but was not present!"
            )
        }

        val description = bundle?.let {
            DestinationsStringNavType.get(
                it, "description"
            )
        }

        if (description == null)  {
            throw RuntimeException(
                "'description' argument is mandatory, but was not present!"
            )
        }

        val state = bundle?.let {
            achievementStateNavType.get(
                it, "state"
            )
        }

        if (state == null)  {
            throw RuntimeException(
                "'state' argument is mandatory, but was not present!"
            )
        }

        return AchievementDetailsArgs(
            name = name, badgeUrl = badgeUrl, description = description, state = state
        )
    }

    override operator fun invoke(args: AchievementDetailsArgs): Direction {
        return createRoute(args.name, args.badgeUrl, args.description, args.state)
    }

    /**
     * The three strings go through serializeValue, while the state is first turned into text by
     * its nav type's serializer and then passed through Uri.encode, which escapes characters such
     * as a slash that would otherwise split the path into extra segments.
     */
    fun createRoute(
        name: String,
        badgeUrl: String,
        description: String,
        state: AchievementDetailsArgs.AchievementState
    ): Direction {
        return Direction(
            "$baseRoute/${DestinationsStringNavType.serializeValue("name", name)}" +
                "/${DestinationsStringNavType.serializeValue("badgeUrl", badgeUrl)}" +
                "/${DestinationsStringNavType.serializeValue("description", description)}" +
                "/${Uri.encode(achievementStateNavType.serializer.toRouteString(state))}"
        )
    }

    /**
     * Only the navigator is handed to the screen composable.
     */
    @Composable
    override fun DestinationScope<AchievementDetailsArgs>.Content() {
        AchievementDetails(
            navigator = destinationsNavigator,
        )
    }

    override fun toString(): String = "AchievementDetailsDestination"

    /**
     * Makes this destination render as a bottom sheet rather than as a full screen.
     */
    override val style: DestinationStyle = DestinationStyleBottomSheet
}
