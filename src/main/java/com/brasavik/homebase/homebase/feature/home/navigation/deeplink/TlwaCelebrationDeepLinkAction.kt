/*
 * Opens the TLWA bottom sheet from a deep link when the session holds a celebration with a
 * non-blank client name. Each route call reads the provider's current celebration value and passes
 * its client and track names to the sheet.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.deeplink

import com.brasavik.domain.model.Tlwa
import com.brasavik.domain.provider.SessionConfigurationProvider
import com.brasavik.homebase.homebase.feature.home.contract.MainContract
import com.brasavik.homebase.homebase.feature.home.navigation.model.DeepLinkAction
import com.brasavik.homebase.homebase.feature.home.navigation.model.DeepLinkRequest
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationEffect
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute
import javax.inject.Inject

class TlwaCelebrationDeepLinkAction @Inject constructor(
    private val sessionConfigurationProvider: SessionConfigurationProvider,
) : DeepLinkAction {

    override suspend fun route(request: DeepLinkRequest): NavigationRoute {
        // A null celebration, or one whose clientName is empty or whitespace, returns early with
        // an empty route, so no effect is emitted.
        val celebration: Tlwa =
            sessionConfigurationProvider.celebration.value
                ?.takeIf { it.clientName.isNotBlank() }
                ?: return NavigationRoute()

        return NavigationRoute(
            listOf(
                NavigationEffect.Navigate(
                    MainContract.ViewSideEffect.Navigation.ShowTlwaBottomSheet(
                        celebration.clientName,
                        celebration.trackName,
                    ),
                ),
            ),
        )
    }
}
