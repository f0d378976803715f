/*
 * Turns a NavResult of VerifyCredentialsResult into the activity's result code and then closes the
 * activity. As a function value, it can be passed wherever a result callback is expected.
 */
package com.brasavik.homebase.homebase.feature.credentialsverification.presentation

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK

import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.VerifyCredentialsResult
import com.ramcosta.composedestinations.result.NavResult

class CredentialsVerificationResultHandler(
    private val activity: CredentialsVerificationActivity
) : (NavResult<VerifyCredentialsResult>) -> Unit {

    override fun invoke(result: NavResult<VerifyCredentialsResult>) {
        // Only a Value holding Success gives RESULT_OK. A cancel and a Failure both give
        // RESULT_CANCELED, so the caller can't tell them apart.
        when (result) {
            is NavResult.Canceled -> {
                activity.setResult(RESULT_CANCELED)
            }

            is NavResult.Value -> {
                when (result.value) {
                    is VerifyCredentialsResult.Success -> {
                        activity.setResult(RESULT_OK)
                    }

                    is VerifyCredentialsResult.Failure -> {
                        activity.setResult(RESULT_CANCELED)
                    }
                }
            }
        }

        // Runs after every branch, so each result closes the activity, with its code already set.
        activity.finish()
        activity.applyActivityTransition()
    }
}
