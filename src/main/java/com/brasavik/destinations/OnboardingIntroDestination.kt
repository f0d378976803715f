/*
 * Registers the onboarding intro screen as a destination with no arguments and a fixed route. The
 * object itself is the Direction, so invoke returns it and navigating needs no argument encoding.
 * Content gives OnboardingIntro the app navigator plus a back navigator for Int results.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.onboarding.destination.OnboardingIntro
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

object OnboardingIntroDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute: String = "onboarding_intro"

    /**
     * Same as baseRoute, since there are no path or query arguments to append.
     */
    override val route: String = baseRoute

    /**
     * Both argsFrom overloads return Unit, so a null bundle or empty saved state changes nothing.
     */
    override fun argsFrom(bundle: Bundle?) = Unit

    override fun argsFrom(savedStateHandle: SavedStateHandle) = Unit

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // Results sent back through navigator are Int values typed by intNavType, so a
        // recipient for this screen has to use the same nav type.
        OnboardingIntro(
            navigator = this.destinationsNavigator,
            resultBackNavigator = this.resultBackNavigator(
                resultNavType = intNavType,
            ),
        )
    }

    override fun invoke(navArgs: Unit): Direction {
        return this@OnboardingIntroDestination
    }

    override fun toString(): String = "OnboardingIntroDestination"
}
