/*
 * Acts only on ManagerLog items. Users who can access the manager log, or who manage no location,
 * continue with default navigation. Everyone else is redirected to manage plan for their first
 * managed location, with feature set to MANAGER_LOG.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.interceptor

import javax.inject.Inject

import com.brasavik.domain.model.FeatureCarouselItemType
import com.brasavik.domain.provider.UserProvider
import com.brasavik.homebase.homebase.feature.home.contract.MainContract
import com.brasavik.homebase.homebase.feature.home.model.NavigationItem

class ManagerLogNavigationInterceptor @Inject constructor(
    private val userProvider: UserProvider,
) : NavigationInterceptor {

    override fun intercept(item: NavigationItem): NavigationResult {
        if (item !is NavigationItem.ManagerLog) {
            return NavigationResult.ContinueWithDefault
        }

        val currentUser = userProvider.get()
        if (currentUser?.canAccessManagerLog() == true) {
            return NavigationResult.ContinueWithDefault
        }

        // Each location's id is passed to isManagerOfJob. A null user, null locations or no match
        // falls back to default navigation instead of intercepting.
        val managedLocation = currentUser
            ?.locations
            ?.firstOrNull { currentUser.isManagerOfJob(it.id) }
            ?: return NavigationResult.ContinueWithDefault

        return NavigationResult.Intercepted(
            MainContract.ViewSideEffect.Navigation.ToManagePlan(
                locationId = managedLocation.id,
                feature = FeatureCarouselItemType.MANAGER_LOG,
            ),
        )
    }
}
