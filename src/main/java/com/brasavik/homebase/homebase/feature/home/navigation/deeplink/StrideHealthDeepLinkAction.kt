/*
 * Maps a deep link whose last path segment is quote to a route that opens StrideActivity and
 * carries an analytics side effect. Any other last segment, or a URI with no path, returns null.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.deeplink

import javax.inject.Inject

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.AnalyticEvent
import com.brasavik.homebase.homebase.feature.home.contract.MainContract
import com.brasavik.homebase.homebase.feature.home.navigation.model.DeepLinkAction
import com.brasavik.homebase.homebase.feature.home.navigation.model.DeepLinkRequest
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationEffect
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute
import com.brasavik.homebase.homebase.feature.stride.presentation.StrideActivity

/**
 * Deep link action for Stride Health.
 * Handles the quote path.
 */
class StrideHealthDeepLinkAction @Inject constructor(
    baseAnalyticsHelper: AnalyticsHelperImpl.FactoryImpl
) : DeepLinkAction {

    /**
     * Analytics helper built once per instance with fixed labels; only the quote route uses it.
     */
    private val analyticsHelper: AnalyticsHelper = baseAnalyticsHelper.create(
        "stride",
        "deeplink",
    )

    override suspend fun route(request: DeepLinkRequest): NavigationRoute? {
        val lastPathSegment = request.uri.lastPathSegment
        return when (lastPathSegment) {
            "quote" -> openStrideActivity()
            else -> null
        }
    }

    /**
     * The UX event is wrapped in a lambda in sideEffects, so it is sent only when that lambda is
     * invoked. Its referrer property is the constant email, whatever the link's actual source.
     */
    private fun openStrideActivity(): NavigationRoute {
        return NavigationRoute(
            effects = listOf(
                NavigationEffect.Navigate(
                    MainContract.ViewSideEffect.Navigation.ToActivity(
                        StrideActivity::class.java
                    )
                )
            ),
            sideEffects = listOf {
                analyticsHelper.trackUxEvent(
                    AnalyticEvent.UxEvent(
                        category = "Button Clicked",
                        properties = mapOf("referrer" to "email")
                    )
                )
            },
        )
    }
}
