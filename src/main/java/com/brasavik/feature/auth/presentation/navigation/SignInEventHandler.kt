/*
 * Wraps a SignInViewModel as a plain function from SignInContract.ViewEvent to Unit, so each event
 * passed in goes straight to handleEvent.
 */
package com.brasavik.feature.auth.presentation.navigation

import com.brasavik.feature.auth.presentation.contract.SignInContract
import com.brasavik.feature.auth.presentation.viewmodel.SignInViewModel

private class SignInEventHandler(
    private val model: SignInViewModel,
) : Function1<SignInContract.ViewEvent, Unit> {
    override fun invoke(event: SignInContract.ViewEvent) {
        model.handleEvent(event)
    }
}
