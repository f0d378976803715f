/*
 * Registers the multi-repayment route as a full-screen scene. Its content reads the current
 * navigator and passes it, along with the cast route, to multiRepaymentContent.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.navigation

import com.brasavik.navigation.LocalNavigator
import com.brasavik.navigation.SceneKind
import com.brasavik.navigation.graph.FeatureGraphScope
import com.brasavik.navigation.graph.RouteRegistration

public fun FeatureGraphScope.cashOutMultiRepaymentGraph() {
    // onPop is null, so no cleanup or dismiss result is declared for this route. A route of any
    // other type makes the cast throw.
    register(
        route = CashOutMultiRepaymentRoute::class,
        registration = RouteRegistration(
            sceneKind = SceneKind.FullScreen,
            onPop = null,
            content = { route ->
                val navigator = LocalNavigator.current
                multiRepaymentContent(
                    navigator = navigator,
                    route = route as CashOutMultiRepaymentRoute,
                )
            },
        ),
    )
}
