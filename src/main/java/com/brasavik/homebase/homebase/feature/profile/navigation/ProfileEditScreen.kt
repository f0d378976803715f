/*
 * Hands the composition-provided navigator and the profile-edit route to its entry composable.
 */
package com.brasavik.homebase.homebase.feature.profile.navigation

import androidx.compose.runtime.Composable
import com.brasavik.navigation.LocalNavigator
import com.brasavik.navigation.Route

@Composable
fun ProfileEditScreen(route: Route) {
    val navigator = LocalNavigator.current
    // A mismatched route throws ClassCastException.
    val params = route as ProfileRoute.ProfileEdit
    ProfileEditEntry(navigator, params)
}
