/*
 * Binds the onboarding animation route to its destination and wires the back callback so it pops
 * the navigator's back stack.
 */
package com.brasavik.feature.onboardinganimation.navigation

import androidx.compose.runtime.Composable

import com.brasavik.navigation.LocalNavigator
import com.brasavik.navigation.Route
import com.brasavik.navigation.contract.OnboardingAnimationRoute

// Content shown for an OnboardingAnimationRoute in the navigation graph.
@Composable
fun OnboardingAnimationGraphScreen(
    route: Route,
) {
    val navigator = LocalNavigator.current
    // Throws ClassCastException if any other route type arrives here.
    route as OnboardingAnimationRoute
    OnboardingAnimationDestination(
        onBack = {
            navigator.popBackStack()
        }
    )
}
