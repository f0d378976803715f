/*
 * Turns deep links whose final path segment is tax_documents into a route that opens
 * TaxDocumentsActivity. The route also carries an analytics side effect that records a button
 * click. Any other link gives null.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.deeplink

import javax.inject.Inject

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.model.AnalyticEvent
import com.brasavik.homebase.homebase.feature.home.contract.MainContract
import com.brasavik.homebase.homebase.feature.home.navigation.model.DeepLinkAction
import com.brasavik.homebase.homebase.feature.home.navigation.model.DeepLinkRequest
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationEffect
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute
import com.brasavik.homebase.homebase.feature.taxdocuments.presentation.TaxDocumentsActivity

class UserDocumentsDeepLinkAction @Inject constructor(analyticsHelperProvider: AnalyticsHelperImpl.FactoryImpl) : DeepLinkAction {
    /**
     * The helper is created once per instance with two fixed string arguments, so every event this
     * action tracks goes through the same helper.
     */
    private val analyticsHelper = analyticsHelperProvider.create(
        "payroll",
        "payroll_tax_documents"
    )

    override suspend fun route(request: DeepLinkRequest): NavigationRoute? {
        // Only the last path segment is checked. A path such as a/b/tax_documents matches whatever
        // comes before it.
        if (request.uri.lastPathSegment != "tax_documents") return null
        return NavigationRoute(
            effects = listOf(
                NavigationEffect.Navigate(
                    MainContract.ViewSideEffect.Navigation.ToActivity(
                        TaxDocumentsActivity::class.java,
                    ),
                ),
            ),
            sideEffects = listOf {
                // This runs only when the route's side-effect lambda is invoked, not while route
                // executes. A route that is built but never carried out records no click.
                analyticsHelper.trackUxEvent(
                    AnalyticEvent.UxEvent(
                        action = "Button Clicked",
                        properties = mapOf("link_text" to "View tax forms"),
                    ),
                )
            },
        )
    }
}
