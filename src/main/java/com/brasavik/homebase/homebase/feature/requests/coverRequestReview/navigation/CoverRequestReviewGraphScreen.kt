/*
 * Entry composable for cover request review: it reads the navigator from the composition and
 * passes it to the shared content lambda.
 */
package com.brasavik.homebase.homebase.feature.requests.coverRequestReview.navigation

import androidx.compose.runtime.Composable

import com.brasavik.navigation.LocalNavigator
import com.brasavik.navigation.Route
import com.brasavik.navigation.contract.CoverRequestReviewRoute

@Composable
fun CoverRequestReviewGraphScreenImpl(route: Route) {
    val navigator = LocalNavigator.current
    // The cast throws ClassCastException if a route of another type is passed in.
    coverRequestReviewContent(navigator, route as CoverRequestReviewRoute)
}
