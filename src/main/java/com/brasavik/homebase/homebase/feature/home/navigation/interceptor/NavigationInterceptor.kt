/*
 * Single-method contract that maps a navigation item to a NavigationResult.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.interceptor

import com.brasavik.homebase.homebase.feature.home.model.NavigationItem

interface NavigationInterceptor {
    fun intercept(item: NavigationItem): NavigationResult
}
