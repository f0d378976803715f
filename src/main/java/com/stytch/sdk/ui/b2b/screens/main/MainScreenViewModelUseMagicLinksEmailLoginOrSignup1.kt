/*
 * Adapts the view model's dispatch into a plain (B2BUIAction) -> Unit callback that forwards each
 * action unchanged.
 */
package com.stytch.sdk.ui.b2b.screens.main

import com.stytch.sdk.ui.b2b.data.B2BUIAction

internal class MainScreenViewModelUseMagicLinksEmailLoginOrSignup1(
    private val receiver: MainScreenViewModel
) : (B2BUIAction) -> Unit {
    override fun invoke(action: B2BUIAction) {
        receiver.dispatch(action)
    }
}
