/*
 * Adapts a CreatePasswordViewModel into a plain function type, so its event handling can be passed
 * anywhere a lambda is expected.
 */
package com.brasavik.feature.auth.presentation.navigation

import com.brasavik.feature.auth.presentation.contract.CreatePasswordContract
import com.brasavik.feature.auth.presentation.viewmodel.CreatePasswordViewModel

private class CreatePasswordEventHandler(
    private val model: CreatePasswordViewModel,
) : (CreatePasswordContract.ViewEvent) -> Unit {
    /**
     * Each event is forwarded unchanged to the view model.
     */
    override fun invoke(event: CreatePasswordContract.ViewEvent) = model.handleEvent(event)
}
