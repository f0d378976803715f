/*
 * Reads the navigator from LocalNavigator and passes it, with the route cast to
 * AuthRoute.PersonalizeExperience, to personalizeExperienceContent.
 */
package com.brasavik.feature.auth.presentation.navigation

import androidx.compose.runtime.Composable
import com.brasavik.navigation.LocalNavigator
import com.brasavik.navigation.Route

@Composable
fun PersonalizeExperienceScreen(route: Route) {
    val navigator = LocalNavigator.current
    // Any other route type throws ClassCastException here.
    personalizeExperienceContent(navigator, route as AuthRoute.PersonalizeExperience)
}
