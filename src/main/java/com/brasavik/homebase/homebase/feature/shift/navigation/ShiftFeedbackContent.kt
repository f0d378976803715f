/*
 * Renders the shift-feedback screen for a route: it records in the flags whether the route
 * changed, then runs the shared feedback lambda with the ambient navigator, or skips the group
 * when nothing requires recomposition.
 */
package com.brasavik.homebase.homebase.feature.shift.navigation

import androidx.compose.runtime.Composer
import com.brasavik.navigation.LocalNavigator
import com.brasavik.navigation.Route

public class ShiftFeedbackContent : Function3<Route, Composer, Int, Unit> {

    override fun invoke(route: Route, composer: Composer, changed: Int) {
        // Records in the change flags whether the route differs from the last composition
        val changed =
            changed or if ((changed and 6) == 0) {
        // With bits 2 and 4 both clear the composer compares the route, by instance when bit 8 is
        // set, adding 4 if it changed and 2 if not.
        if ((changed and 8).let { mask -> if (mask == 0) composer.changed(route) else composer.changedInstance(route) }) 4 else 2
    } else {
        changed
    }
        // Only a masked value of 18 skips, e.g. 16 passed in plus 2 for unchanged.
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            val navigator = composer.consume(LocalNavigator)
            // A route other than ShiftFeedback makes the cast throw; shifting by three places the
            // route flag in 0x70, e.g. 4 becomes 32.
            ComposableSingletonsShiftNavigation.shiftFeedbackScreen.invoke(navigator, route as ShiftRoute.ShiftFeedback, composer, (changed shl 3) and 0x70)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
