/*
 * Runs a suspending request on the IO dispatcher and turns its StytchResult into a Kotlin Result,
 * with the receiver's loading state set to true before the call and back to false once it returns.
 * On success, a CommonAuthenticationData value also goes to the receiver's authentication-success
 * handler, while other BasicData is only returned. On error, a generic error action is dispatched
 * before the failure is returned.
 */
package com.stytch.sdk.ui.b2b.screens.main

import com.stytch.sdk.common.StytchResult
import com.stytch.sdk.common.network.models.BasicData
import com.stytch.sdk.common.network.models.CommonAuthenticationData
import com.stytch.sdk.ui.b2b.BaseViewModel
import com.stytch.sdk.ui.b2b.data.SetGenericError
import com.stytch.sdk.ui.shared.utils.getUserFacingErrorMessageId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.InteropUtils as LoadingIndicator

internal class MainScreenViewModelUseMagicLinksDiscoverySend2(
    private val receiver: BaseViewModel
) {
    suspend operator fun invoke(
        block: suspend () -> StytchResult<BasicData>
    ): Result<BasicData> = withContext(Dispatchers.IO) {
        // Always true here, so every branch below toggles loading.
        val shouldSetLoadingIndicator = true
        // Show the loading indicator while the request runs
        if (shouldSetLoadingIndicator) {
            LoadingIndicator.setLoading(true, receiver)
        }
        when (val result = block()) {
            is StytchResult.Success -> {
                if (shouldSetLoadingIndicator) {
                    // Loading is cleared before the success handler runs, so that handler starts
                    // with loading already off.
                    LoadingIndicator.setLoading(false, receiver)
                }
                val value = result.value
                if (value is CommonAuthenticationData) {
                    receiver.handleAuthenticationSuccessResponse(value)
                }
                Result.success(value)
            }
            is StytchResult.Error -> {
                if (shouldSetLoadingIndicator) {
                    LoadingIndicator.setLoading(false, receiver)
                }
                receiver.dispatch(
                    SetGenericError(
                        result.exception.message,
                        result.exception.getUserFacingErrorMessageId()
                    )
                )
                // The original exception is wrapped, so callers can still inspect it after the UI
                // error has been dispatched.
                Result.failure(result.exception)
            }
        }
    }
}
