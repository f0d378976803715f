/*
 * Turns an onboarding deep link into navigation only while the company-setup blocking flow is
 * active. Each route call asks the injected BlockingFlowProvider for the current flow. For
 * CompanySetup it emits one Navigate effect to company setup with a mobile flag. For any other
 * flow, or none, it returns an empty NavigationRoute.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.deeplink

import com.brasavik.domain.model.BlockingFlow
import com.brasavik.domain.provider.BlockingFlowProvider
import com.brasavik.homebase.homebase.feature.home.contract.MainContract
import com.brasavik.homebase.homebase.feature.home.navigation.model.DeepLinkAction
import com.brasavik.homebase.homebase.feature.home.navigation.model.DeepLinkRequest
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationEffect
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationRoute
import javax.inject.Inject

class OnboardingDeepLinkAction @Inject constructor(
    private val blockingFlowProvider: BlockingFlowProvider,
) : DeepLinkAction {

    override suspend fun route(request: DeepLinkRequest): NavigationRoute {
        val blockingFlow = blockingFlowProvider.getActiveBlockingFlow()
        return if (blockingFlow == BlockingFlow.CompanySetup) {
            // The second path segment marks the mobile account-first flow
            val isMobile = request.podPath.getOrNull(1) == ACCOUNT_FIRST_MOBILE
            NavigationRoute(
                listOf(
                    NavigationEffect.Navigate(
                        MainContract.ViewSideEffect.Navigation.ToCompanySetup(
                            isMobile,
                        ),
                    ),
                ),
            )
        } else {
            NavigationRoute()
        }
    }

    companion object {
        private const val ACCOUNT_FIRST_MOBILE = "account-first-mobile"
    }
}
