package com.brasavik.feature.findcover.navigation

import androidx.compose.runtime.Composable
import com.brasavik.navigation.Navigator

// Singleton lambdas for composable route handlers
val coverDetailsRouteLambda: @Composable (Navigator, CoverDetailsRoute) -> Unit =
    { navigator: Navigator, route: CoverDetailsRoute -> }
