/*
 * Opens a pay stub screen for the id carried in a notification payload.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.action

import com.brasavik.homebase.homebase.feature.home.contract.MainContract
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationAction
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationEffect
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute
import com.brasavik.presentation.util.ext.optLongOrNull
import org.json.JSONObject
import javax.inject.Inject

class PayStubAction @Inject constructor() : NavigationAction {
    /**
     * Returns null, producing no effects, whenever optLongOrNull gives no value for pay_stub_id.
     * Otherwise, for example with pay_stub_id 7, the route holds a single Navigate to ToPayStub(7)
     * and no side effects.
     */
    override suspend fun route(data: JSONObject?): NavigationRoute? =
        data.optLongOrNull("pay_stub_id")?.let { payStubId ->
            NavigationRoute(
                effects = listOf(
                    NavigationEffect.Navigate(
                        MainContract.ViewSideEffect.Navigation.ToPayStub(payStubId)
                    )
                )
            )
        }
}
