package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.achievement.presentation.destination.AchievementUnlocked
import com.brasavik.homebase.homebase.feature.achievement.presentation.model.AchievementUnlockedArgs
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.a
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/**
 * Destination representing the route to AchievementUnlocked.
 */
object AchievementUnlockedDestination : BaseRoute(), TypedDestinationSpec<AchievementUnlockedArgs> {
    override val baseRoute = "achievement_unlocked"

    /**
     * Five path segments in fixed order. createRoute must emit them in the same order, and all are
     * mandatory.
     */
    override val route = "$baseRoute/{userUuid}/{tier}/{name}/{badgeUrl}/{description}"

    override val arguments: List<NamedNavArgument>
        get() {
            return listOf(
                navArgument("userUuid") {
                    this.type = DestinationsStringNavType.r
                },
                navArgument("tier") {
                    // tier is passed as a plain string, not a typed enum, so any value survives
                    // the round trip unchecked.
                    this.type = DestinationsStringNavType.r
                },
                navArgument("name") {
                    this.type = DestinationsStringNavType.r
                },
                navArgument("badgeUrl") {
                    this.type = DestinationsStringNavType.r
                },
                navArgument("description") {
                    this.type = DestinationsStringNavType.r
                },
            )
        }

    /**
     * Reads each argument in declaration order. The first absent one throws a RuntimeException
     * naming it.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): AchievementUnlockedArgs {

        return savedStateHandle.run {
            val userUuid = DestinationsStringNavType.j(
                handle = this, key = "userUuid" 
            )

            if (userUuid == null)  {
                throw RuntimeException(
                    "'userUuid' argument is mandatory, but was not present!"
                )
            }

            val tier = DestinationsStringNavType.j(
                handle = this, key = "tier" 
            )

            if (tier == null)  {
                throw RuntimeException(
                    "'tier' argument is mandatory, but was not present!"
                )
            }

            val name = DestinationsStringNavType.j(
                handle = this, key = "name" 
            )

            if (name == null)  {
                throw RuntimeException(
                    "'name' argument is mandatory, but was not present!"
                )
            }

            val badgeUrl = DestinationsStringNavType.j(
                handle = this, key = "badgeUrl" 
            )

            if (badgeUrl == null)  {
                throw RuntimeException(
                    "'badgeUrl' argument is mandatory, but was not present!"
                )
            }

            val description = DestinationsStringNavType.j(
                handle = this, key = "description" 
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
     * With a null bundle every lookup yields null, so the 'userUuid' check fails first.
     */
    override fun argsFrom(bundle: Bundle?): AchievementUnlockedArgs {
        val userUuid = bundle?.let {
            DestinationsStringNavType.r.a(
                key = "userUuid", bundle = it
            )
        }

        if (userUuid == null)  {
            throw RuntimeException(
                "'userUuid' argument is mandatory, but was not present!"
            )
        }

        val tier = bundle?.let {
            DestinationsStringNavType.r.a(
                key = "tier", bundle = it
            )
        }

        if (tier == null)  {
            throw RuntimeException(
                "'tier' argument is mandatory, but was not present!"
            )
        }

        val name = bundle?.let {
            DestinationsStringNavType.r.a(
                key = "name", bundle = it
            )
        }

        if (name == null)  {
            throw RuntimeException(
                "'name' argument is mandatory, but was not present!"
            )
        }

        val badgeUrl = bundle?.let {
            DestinationsStringNavType.r.a(
                key = "badgeUrl", bundle = it
            )
        }

        if (badgeUrl == null)  {
            throw RuntimeException(
                "'badgeUrl' argument is mandatory, but was not present!"
            )
        }

        val description = bundle?.let {
            DestinationsStringNavType.r.a(
                key = "description", bundle = it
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

    override operator fun invoke(args: AchievementUnlockedArgs): Direction {
        return createRoute(args)
    }

    /**
     * Each value is encoded on its own before joining with '/'. This keeps slashes inside badgeUrl
     * or description from shifting the later segments.
     */
    fun createRoute(args: AchievementUnlockedArgs): Direction {
        return Direction(
            "$baseRoute/${DestinationsStringNavType.k(key = "userUuid", value = args.userUuid)}" +
                "/${DestinationsStringNavType.k(key = "tier", value = args.tier)}" +
                "/${DestinationsStringNavType.k(key = "name", value = args.name)}" +
                "/${DestinationsStringNavType.k(key = "badgeUrl", value = args.badgeUrl)}" +
                "/${DestinationsStringNavType.k(key = "description", value = args.description)}"
        )
    }

    @Composable
    override fun b(
        scope: DestinationScope<AchievementUnlockedArgs>
    ) {
        // userId comes from the scope, separate from args.userUuid, so the screen gets both an Int
        // id and the string uuid.
        val userId = scope.a(DestinationsIntNavType.r)
        val args = scope.f() as AchievementUnlockedArgs
        AchievementUnlocked(
            userId = userId,
            args = args,
            null,
        )
    }

    override fun toString(): String = "AchievementUnlockedDestination"
}
