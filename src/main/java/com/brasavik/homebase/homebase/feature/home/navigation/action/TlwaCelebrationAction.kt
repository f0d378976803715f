/*
 * Shows the celebration bottom sheet for a tlwa notification, using data already held in the
 * session configuration instead of the notification payload. No route is produced while that data
 * is absent or has a blank display name.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.action

import com.brasavik.domain.provider.SessionConfigurationProvider
import com.brasavik.homebase.homebase.feature.home.contract.MainContract
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationAction
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationEffect
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute
import org.json.JSONObject
import javax.inject.Inject

class TlwaCelebrationAction @Inject constructor(
    private val sessionConfigurationProvider: SessionConfigurationProvider,
) : NavigationAction {

    override suspend fun route(notificationData: JSONObject?): NavigationRoute? {
        // Reads the flow's current value once and does not wait. If the value has not arrived yet,
        // the result is null and nothing is shown. A displayName of spaces counts as blank.
        val celebration = sessionConfigurationProvider.tlwaFlow().value
            ?.takeIf { it.displayName.isNotBlank() }
            ?: return null

        // streetAddress is passed through as stored. Only displayName is checked.
        return NavigationRoute(
            effects = listOf(
                NavigationEffect.Navigate(
                    MainContract.ViewSideEffect.Navigation.ShowTlwaBottomSheet(
                        displayName = celebration.displayName,
                        streetAddress = celebration.streetAddress
                    )
                )
            )
        )
    }
}
