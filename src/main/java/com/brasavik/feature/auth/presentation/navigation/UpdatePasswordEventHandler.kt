/*
 * Wraps an UpdatePasswordViewModel as a plain function from UpdatePasswordContract.ViewEvent to
 * Unit, so each event passed in is forwarded unchanged to the model's handleEvent.
 */
package com.brasavik.feature.auth.presentation.navigation

import com.brasavik.feature.auth.presentation.contract.UpdatePasswordContract
import com.brasavik.feature.auth.presentation.viewmodel.UpdatePasswordViewModel

private class UpdatePasswordEventHandler(
    private val model: UpdatePasswordViewModel,
) : Function1<UpdatePasswordContract.ViewEvent, Unit> {
    override fun invoke(event: UpdatePasswordContract.ViewEvent) {
        model.handleEvent(event)
    }
}
