package com.brasavik.presentation.navigation

import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl

class NavigationImpl<R>(
    private val backNavigator: ResultBackNavigatorImpl<R?>,
) : Navigation<R> {
    /**
     * The result is forwarded as is, null included.
     */
    override fun navigate(result: R?) {
        backNavigator.a(result)
    }
}
