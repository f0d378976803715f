/*
 * Registers the repayment route as a bottom sheet. Its pop handling casts the route, cleans up
 * nothing and reports Cancelled on dismissal. Its content passes the current navigator and the
 * route to repaymentContent.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.navigation

import com.brasavik.navigation.LocalNavigator
import com.brasavik.navigation.NavBottomSheetProperties
import com.brasavik.navigation.SceneKind
import com.brasavik.navigation.graph.FeatureGraphScope
import com.brasavik.navigation.graph.OnPopDeclaration
import com.brasavik.navigation.graph.RouteRegistration

public fun FeatureGraphScope.cashOutRepaymentGraph() {
    // Default dismiss callback, run before the sheet reports its result.
    val onDismissed: (CashOutRepaymentRoute) -> Unit = {}
    // The sheet accepts every state change because confirmValueChange always returns true.
    // onDismiss returns Cancelled for any dismissal, so this registration never produces
    // Completed. Each lambda casts the route it receives, so a route of another type throws
    // ClassCastException.
    register(
        route = CashOutRepaymentRoute::class,
        registration = RouteRegistration(
            sceneKind = SceneKind.BottomSheet(
                properties = NavBottomSheetProperties(3),
                confirmValueChange = { true },
                scrimColor = { null },
            ),
            onPop = OnPopDeclaration(
                cleanup = { route ->
                    // Fails fast when the popped route is not a repayment route.
                    route as CashOutRepaymentRoute
                    emptyList()
                },
                onDismiss = { route ->
                    onDismissed(route as CashOutRepaymentRoute)
                    CashOutRepaymentDismissResult.Cancelled
                },
            ),
            content = { route ->
                val navigator = LocalNavigator.current
                repaymentContent(
                    navigator = navigator,
                    route = route as CashOutRepaymentRoute,
                )
            },
        ),
    )
}
