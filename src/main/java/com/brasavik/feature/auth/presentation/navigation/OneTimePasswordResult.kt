package com.brasavik.feature.auth.presentation.navigation

import com.brasavik.feature.auth.presentation.contract.SignInContract
import com.brasavik.navigation.NavResult

/**
 * Results the one-time password flow can return.
 */
public sealed interface OneTimePasswordResult : NavResult {

    /**
     * One-time-password flow succeeded.
     */
    public data object Success : OneTimePasswordResult

    /**
     * Requests navigation from the One Time Password screen to sign-in.
     *
     * @property method the selected sign in method
     */
    public data class GoToSignIn(public val method: SignInContract.ViewState.SignInMethod) : OneTimePasswordResult
}
