/*
 * Describes the navigation destination for the achievement-unlocked screen, whose route carries
 * five string arguments: user UUID, tier, name, badge URL and description. createRoute serializes
 * an AchievementUnlockedArgs into path segments in the same order as the route template. The two
 * argsFrom overloads read those keys back from a SavedStateHandle or a Bundle and throw a
 * RuntimeException for the first one missing. The screen gets a regular navigator and also a
 * result navigator typed to Unit, so it can signal its caller when it goes back.
 */
package com.brasavik.destinations

import com.brasavik.navtype.unitNavType
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.achievement.presentation.destination.AchievementUnlocked
import com.brasavik.homebase.homebase.feature.achievement.presentation.model.AchievementUnlockedArgs
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/**
 * Destination representing the route to AchievementUnlocked.
 */
object AchievementUnlockedDestination : BaseRoute(), TypedDestinationSpec<AchievementUnlockedArgs> {
    override val baseRoute = "achievement_unlocked"

    /**
     * Placeholder order must stay in step with createRoute, and each name must stay in step with
     * the keys in arguments and argsFrom.
     */
    override val route = "$baseRoute/{userUuid}/{tier}/{name}/{badgeUrl}/{description}"

    /**
     * All five are declared with the plain string nav type, tier included, so no custom serializer
     * takes part in this route.
     */
    override val arguments: List<NamedNavArgument>
        get() {
            return listOf(
                navArgument("userUuid") {
                    this.type = DestinationsStringNavType
                },
                navArgument("tier") {
                    this.type = DestinationsStringNavType
                },
                navArgument("name") {
                    this.type = DestinationsStringNavType
                },
                navArgument("badgeUrl") {
                    this.type = DestinationsStringNavType
                },
                navArgument("description") {
                    this.type = DestinationsStringNavType
                },
            )
        }

    /**
     * Reads each key through the same string nav type that serializes it, and the first null value
     * stops parsing with an exception naming that key, so userUuid is reported before the others.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): AchievementUnlockedArgs {

        return savedStateHandle.run {
            val userUuid = DestinationsStringNavType.get(
                this, "userUuid" 
            )

            if (userUuid == null)  {
                throw RuntimeException(
                    "'userUuid' argument is mandatory, but was not present!"
                )
            }

            val tier = DestinationsStringNavType.get(
                this, "tier" 
            )

            if (tier == null)  {
                throw RuntimeException(
                    "'tier' argument is mandatory, but was not present!"
                )
            }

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

            AchievementUnlockedArgs(
                userUuid = userUuid, tier = tier, name = name, badgeUrl = badgeUrl, description =
                description
            )
        }
    }

    /**
     * With a null bundle every lookup yields null, so the call throws on userUuid.
     */
    override fun argsFrom(bundle: Bundle?): AchievementUnlockedArgs {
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

        val tier = bundle?.let {
            DestinationsStringNavType.get(
                it, "tier"
            )
        }

        if (tier == null)  {
            throw RuntimeException(
                "'tier' argument is mandatory, but was not present!"
            )
        }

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

        return AchievementUnlockedArgs(
            userUuid = userUuid, tier = tier, name = name, badgeUrl = badgeUrl, description =
            description
        )
    }

    /**
     * Passes the args object unchanged to createRoute, which reads all five fields from it.
     */
    override operator fun invoke(args: AchievementUnlockedArgs): Direction {
        return createRoute(args)
    }

    /**
     * Segment order here is the only thing tying each value to its placeholder, so swapping two
     * lines would silently swap those arguments when they are parsed back.
     */
    fun createRoute(args: AchievementUnlockedArgs): Direction {
        return Direction(
            "$baseRoute/${DestinationsStringNavType.serializeValue("userUuid", args.userUuid)}" +
                "/${DestinationsStringNavType.serializeValue("tier", args.tier)}" +
                "/${DestinationsStringNavType.serializeValue("name", args.name)}" +
                "/${DestinationsStringNavType.serializeValue("badgeUrl", args.badgeUrl)}" +
                "/${DestinationsStringNavType.serializeValue("description", args.description)}"
        )
    }

    /**
     * resultBackNavigator built with unitNavType lets the screen go back while delivering a Unit
     * result to the destination that opened it.
     */
    @Composable
    override fun DestinationScope<AchievementUnlockedArgs>.Content() {
        AchievementUnlocked(
            resultNavigator = resultBackNavigator<Unit>(unitNavType),
            navigator = destinationsNavigator,
        )
    }

    override fun toString(): String = "AchievementUnlockedDestination"
}
