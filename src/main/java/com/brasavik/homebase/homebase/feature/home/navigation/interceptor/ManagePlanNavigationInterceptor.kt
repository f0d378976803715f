/*
 * Intercepts only ManagePlan items; every other item continues with default handling. For a
 * ManagePlan item the result is always Intercepted. It goes to manage plan for the first location
 * where the user is a manager at a premium location, or to an error toast when no such location
 * exists.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.interceptor

import javax.inject.Inject

import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.UserProvider
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.home.contract.MainContract
import com.brasavik.homebase.homebase.feature.home.model.NavigationItem
import com.brasavik.ui.component.ToastType

class ManagePlanNavigationInterceptor @Inject constructor(
    private val userProvider: UserProvider,
) : NavigationInterceptor {

    override fun intercept(item: NavigationItem): NavigationResult {
        if (item !is NavigationItem.ManagePlan) {
            return NavigationResult.ContinueWithDefault
        }

        val currentUser = userProvider.get()
        // This takes the earliest qualifying location in list order. For example, with locations
        // [A, B] where only B qualifies, B is chosen. A null user or null locations also yields
        // null here.
        val firstValidLocation = currentUser
            ?.locations
            ?.filter { location -> currentUser.isManagerAtPremiumLocation(location.id) }
            ?.firstOrNull()

        return if (firstValidLocation != null) {
            NavigationResult.Intercepted(
                MainContract.ViewSideEffect.Navigation.ToManagePlan(
                    locationId = firstValidLocation.id,
                    feature = null,
                ),
            )
        } else {
            // This is reached when there is no user, no locations, or no premium managed location.
            NavigationResult.Intercepted(
                MainContract.ViewSideEffect.ShowToast(
                    message = StringValue.StringResource(resId = R.string.home_manage_plan_error),
                    type = ToastType.ERROR,
                ),
            )
        }
    }
}
