/*
 * Holds a lambda that maps a navigator to a route callback bound to its navigate method.
 */
package com.brasavik.feature.onboarding.navigation

import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.brasavik.navigation.Navigator
import com.brasavik.navigation.Route

internal object ComposableSingletons {
    object EmployeeOnboardingNavigationKt {
        val employeeOnboardingNavigationLambda: ComposableLambdaImpl =
            ComposableLambdaImpl(
                { navigator: Navigator ->
                    val onNavigate: (Route) -> Unit = navigator::navigate
                    // Returns the reference, so calling it forwards a route to that navigator.
                    onNavigate
                },
                false,
                1030677232,
            )
    }
}
