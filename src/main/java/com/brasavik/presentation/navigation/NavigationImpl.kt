/*
 * Navigates back through a Compose Destinations ResultBackNavigator, handing the possibly null
 * result to the previous screen.
 */
package com.brasavik.presentation.navigation

import com.ramcosta.composedestinations.result.ResultBackNavigator

class NavigationImpl<R>(
    private val backNavigator: ResultBackNavigator<R?>,
) : Navigation<R> {
    override fun navigate(result: R?) {
        backNavigator.navigateBack(result)
    }
}
