/*
 * Adapts a CreateBusinessViewModel into a plain function type, so its event handling can be passed
 * anywhere a lambda is expected.
 */
package com.brasavik.feature.auth.presentation.navigation

import com.brasavik.feature.auth.presentation.contract.CreateBusinessContract
import com.brasavik.feature.auth.presentation.viewmodel.CreateBusinessViewModel

private class CreateBusinessEventHandler(
    private val model: CreateBusinessViewModel,
) : (CreateBusinessContract.ViewEvent) -> Unit {
    /**
     * Each event is forwarded unchanged to the view model.
     */
    override fun invoke(event: CreateBusinessContract.ViewEvent) = model.handleEvent(event)
}
