/*
 * Sends a payment sent push to the banking transactions screen, passing on the transfer id from
 * the payload.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.action

import com.brasavik.homebase.homebase.feature.home.contract.MainContract
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationAction
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationEffect
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute
import com.brasavik.presentation.util.ext.optNonBlankString
import org.json.JSONObject
import javax.inject.Inject

internal class BankingPaymentSentAction @Inject constructor() : NavigationAction {
    /**
     * Navigation always happens, and transferId receives the lookup result unchanged, including
     * null when the key is missing or blank.
     */
    override suspend fun route(data: JSONObject?): NavigationRoute? {
        return NavigationRoute(
            effects = listOf(
                NavigationEffect.Navigate(
                    MainContract.ViewSideEffect.Navigation.ToBankingTransactions(
                        transferId = data.optNonBlankString("transfer_id"),
                    ),
                ),
            ),
        )
    }
}
