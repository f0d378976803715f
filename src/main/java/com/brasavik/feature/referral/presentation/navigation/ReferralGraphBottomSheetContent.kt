/*
 * Draws the bottom sheet route of the referral graph by reading the navigator from composition and
 * passing it to the sheet body.
 */
package com.brasavik.feature.referral.presentation.navigation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import com.brasavik.navigation.LocalNavigator
import com.brasavik.navigation.Route
import com.brasavik.navigation.contract.ReferralBottomSheetRoute

object ReferralGraphBottomSheetContent : (Route, Composer, Int) -> Unit {
    @OptIn(InternalComposeApi::class)
    override fun invoke(route: Route, composer: Composer, changed: Int) {
        // When the caller leaves the route's bits empty (mask 6), the route is compared here: 4
        // means changed and 2 means unchanged.
        var dirty = changed
        if (changed and 6 == 0) {
            val routeChanged = if (changed and 8 == 0) composer.changed(route) else composer.changedInstance(route)
            dirty = dirty or if (routeChanged) 4 else 2
        }
        // The body is skipped only when the masked flags equal 18, for example changed 16 with an
        // unchanged route gives 18.
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val navigator = composer.consume(LocalNavigator)
            // The cast fails if the graph sends any other Route here.
            ComposableSingletons.referralBottomSheetContent.invoke(
                navigator,
                route as ReferralBottomSheetRoute,
                composer,
                dirty shl 3 and 0x70
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
