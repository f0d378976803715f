/*
 * Turns a tax-documents request into a single navigation to the tax documents screen, whatever
 * payload arrives.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.action

import javax.inject.Inject

import com.brasavik.homebase.homebase.feature.home.contract.MainContract
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationAction
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationEffect
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute
import org.json.JSONObject

internal class TaxDocumentsAction @Inject constructor() : NavigationAction {

    /**
     * Always returns a non-null route holding one Navigate effect and no sideEffects, so nothing
     * is tracked.
     */
    override suspend fun route(payload: JSONObject?): NavigationRoute? =
        NavigationRoute(
        effects = listOf(
            NavigationEffect.Navigate(MainContract.ViewSideEffect.Navigation.ToTaxDocuments),
        ),
    )
}
