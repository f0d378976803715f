/*
 * Draws the full referral route by reading the navigator from composition and passing it to the
 * route body. It runs the same change check as the bottom sheet content.
 */
package com.brasavik.feature.referral.presentation.navigation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import com.brasavik.navigation.LocalNavigator
import com.brasavik.navigation.Route
import com.brasavik.navigation.contract.ReferralRoute

object ReferralGraphRouteContent : (Route, Composer, Int) -> Unit {
    @OptIn(InternalComposeApi::class)
    override fun invoke(route: Route, composer: Composer, changed: Int) {
        var dirty = changed
        // With changed 0 and a route equal to the remembered one, dirty becomes 2, and 2 masked
        // with 0x13 is not 18, so the body runs.
        if (changed and 6 == 0) {
            val routeChanged = if (changed and 8 == 0) composer.changed(route) else composer.changedInstance(route)
            dirty = dirty or if (routeChanged) 4 else 2
        }
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val navigator = composer.consume(LocalNavigator)
            ComposableSingletons.referralRouteContent.invoke(
                navigator,
                route as ReferralRoute,
                composer,
                dirty shl 3 and 0x70
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
