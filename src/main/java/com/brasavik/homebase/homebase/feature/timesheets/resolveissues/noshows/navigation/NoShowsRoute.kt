package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.navigation

import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.contract.NoShowsContract
import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Route of the no-shows screen. Parcelize lets it go into the argument Bundle, where the view model
 * finds it under its route name; Serializable lets it serve as a navigation route.
 */
@Serializable
@Parcelize
data class NoShowsRoute(
    val args: NoShowsContract.NoShowsArgs,
) : Route
