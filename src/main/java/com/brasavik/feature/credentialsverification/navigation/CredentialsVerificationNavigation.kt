package com.brasavik.feature.credentialsverification.navigation

import com.brasavik.navigation.Navigator

// region Screen Route
internal val verifyOtpComposable = entryComposable<VerifyOtpRoute, VerifyOtpResult> { route ->
    val subGraphNavigator: Navigator = LocalSubGraphNavigator.current
    // Navigation requests from the screen are forwarded to the sub-graph navigator read from the
    // composition local.
    VerifyOtpScreen(
        type = route.type,
        analyticsProductArea = route.analyticsProductArea,
        analyticsCategory = route.analyticsCategory,
        onNavigate = subGraphNavigator::navigate
    )
}
// endregion
