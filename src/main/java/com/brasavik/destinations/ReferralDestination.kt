/*
 * Declares an argument-free destination that shows Referral, with a result back navigator as its
 * only input.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.referral.presentation.destination.Referral
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

object ReferralDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute = "referral"

    override val route: String = "referral"

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // Nothing has no values, so Referral cannot pass a typed result through this navigator;
        // intNavType fills the nav type parameter the call takes.
        Referral(
            navigator = resultBackNavigator<Nothing>(intNavType),
        )
    }

    override fun argsFrom(
        savedStateHandle: SavedStateHandle
    ): Unit = Unit

    override fun argsFrom(bundle: Bundle?): Unit = Unit

    /**
     * As the route is fixed, the object itself serves as the Direction.
     */
    override operator fun invoke(navArgs: Unit): Direction = this

    override fun toString(): String = "ReferralDestination"
}
