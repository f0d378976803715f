/*
 * Renders the SMS consent bottom sheet by reading the navigator from composition and passing it,
 * with the route, to the shared sheet content lambda.
 */
package com.brasavik.feature.smsconsent.navigation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import com.brasavik.navigation.LocalNavigator
import com.brasavik.navigation.Route
import com.brasavik.navigation.contract.SmsConsentBottomSheetRoute

// Bottom-sheet content: hands the current navigator and the route to the sheet content
@Suppress("ktlint:standard:function-naming")
@OptIn(InternalComposeApi::class)
class SmsConsentBottomSheetGraphBottomSheetDefault2 : Function3<Route, Composer, Int, Unit> {
    override fun invoke(route: Route, composer: Composer, changed: Int) {
        var flags = changed
        // Checks the route only when the caller left both state bits (2 and 4) unset; bit 8
        // selects an instance check over an equality check.
        if ((flags and 6) == 0) {
            val routeChanged = if ((flags and 8) == 0) composer.changed(route) else composer.changedInstance(route)
            // 4 marks the route as changed, 2 marks it as unchanged.
            flags = flags or if (routeChanged) 4 else 2
        }
        // With 0x13 = 19, the body is skipped only when the masked bits equal 18 (bits 16 and 2
        // set, bit 1 clear); for flags = 2, 2 ≠ 18, so it runs.
        if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
            val navigator = composer.consume(LocalNavigator)
            val safeCastedRoute: SmsConsentBottomSheetRoute =
                route as SmsConsentBottomSheetRoute
            ComposableSingletonsSmsConsentBottomSheetNavigationKt.sheetContent.invoke(
                navigator,
                safeCastedRoute,
                composer,
                flags shl 3 and 0x70,
            )
        } else {
            // Skips the sheet body and keeps the composition from the last run.
            composer.skipToGroupEnd()
        }
    }
}
