/*
 * Registers the onboarding start screen as a destination with no arguments, whose route equals its
 * base route. invoke returns the object itself as the Direction, and Content renders
 * OnboardingStart with no parameters.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.onboarding.destination.OnboardingStart
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

object OnboardingStartDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute: String = "onboarding_start"

    override val route: String = baseRoute

    override fun argsFrom(bundle: Bundle?) = Unit

    override fun argsFrom(savedStateHandle: SavedStateHandle) = Unit

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // Unlike the other onboarding screens, nothing from this is passed in, so this screen
        // gets no navigator here.
        OnboardingStart()
    }

    override fun invoke(navArgs: Unit): Direction {
        // The object is already a Direction and can be navigated to directly, so no route string
        // is rebuilt here.
        return this@OnboardingStartDestination
    }

    override fun toString(): String = "OnboardingStartDestination"
}
