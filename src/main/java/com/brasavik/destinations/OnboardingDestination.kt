/*
 * Registers the top-level onboarding screen as a destination with no arguments, whose route is
 * just its base route. Content connects Onboarding to the app navigator and to a back navigator
 * that returns a String result. It also connects two recipients that listen for Int results from
 * the cash-out signup success and start destinations.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.onboarding.destination.Onboarding
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

object OnboardingDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute: String = "onboarding"

    /**
     * Declared after baseRoute, which is a stored property here, so baseRoute is already set when
     * route copies it.
     */
    override val route: String = baseRoute

    override fun argsFrom(bundle: Bundle?) = Unit

    override fun argsFrom(savedStateHandle: SavedStateHandle) = Unit

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // Both recipients decode with intNavType, so the two cash-out destinations have to send
        // their results back with that same nav type.
        Onboarding(
            navigator = this.destinationsNavigator,
            resultBackNavigator = this.resultBackNavigator<String>(
                resultNavType = DestinationsStringNavType,
            ),
            confirmDialogResultRecipient = resultRecipient<CashOutSignupSuccessDestination, Int>(intNavType),
            dialogResultRecipient = resultRecipient<CashOutSignupStartDestination, Int>(intNavType)
        )
    }

    override fun invoke(navArgs: Unit): Direction {
        return this@OnboardingDestination
    }

    override fun toString(): String = "OnboardingDestination"
}
