/*
 * Wraps a MainViewModel as a plain function of view events, so event handling can be passed around
 * as a lambda; each event goes unchanged to handleEvent.
 */
package com.brasavik.homebase.homebase.feature.home.navigation

import com.brasavik.homebase.homebase.feature.home.contract.MainContract
import com.brasavik.homebase.homebase.feature.home.viewmodel.MainViewModel

internal class MainViewEventFunction(
    private val viewModel: MainViewModel,
) : (MainContract.ViewEvent) -> Unit {
    override fun invoke(event: MainContract.ViewEvent) {
        viewModel.handleEvent(event)
    }
}
