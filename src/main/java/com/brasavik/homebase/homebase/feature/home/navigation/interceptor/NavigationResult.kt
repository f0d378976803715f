/*
 * Interceptor outcome: either proceed with default navigation, or replace it with the carried view
 * side effect.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.interceptor

import com.brasavik.homebase.homebase.feature.home.contract.MainContract

sealed interface NavigationResult {
    data object ContinueWithDefault : NavigationResult

    data class Intercepted(val effect: MainContract.ViewSideEffect) : NavigationResult
}
