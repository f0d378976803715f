/*
 * Holds the composable bodies for the two referral routes. Each body takes the navigator and the
 * typed route and hands navigator actions to a destination composable. The graph content objects
 * call these bodies, and each body ignores the route object.
 */
package com.brasavik.feature.referral.presentation.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.brasavik.navigation.Navigator
import com.brasavik.navigation.contract.ReferralBottomSheetRoute
import com.brasavik.navigation.contract.ReferralRoute

// Route contents, invoked with (navigator, route, composer, changed).
object ComposableSingletons {
    /**
     * The full referral screen only needs a way back, so back navigation goes straight to
     * navigator::navigateBack.
     */
    val referralRouteContent: ComposableLambda = composableLambdaInstance(
        1470441680,
        false,
        @Composable { navigator: Navigator, _: ReferralRoute ->
            ReferralDestination(onBackClicked = navigator::navigateBack)
        }
    )
    /**
     * Inside the sheet, moving to the full referral route and dismissing the sheet both go through
     * the same navigator.
     */
    val referralBottomSheetContent: ComposableLambda = composableLambdaInstance(
        -1114107588,
        false,
        @Composable { navigator: Navigator, _: ReferralBottomSheetRoute ->
            ReferralBottomSheetDestination(
                onNavigate = { navigator.navigate(ReferralRoute) },
                onDismiss = navigator::navigateBack
            )
        }
    )
}
