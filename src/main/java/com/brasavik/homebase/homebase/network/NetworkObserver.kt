/*
 * Turns Result updates into feedback on the activity it was given: loading shows the spinner, an
 * error shows a dialog, and completion dismisses the spinner.
 */
package com.brasavik.homebase.homebase.network

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import com.brasavik.homebase.homebase.activities.BaseActivity

@StabilityInferred(parameters = 0)
open class NetworkObserver<T>(
    private val activity: AppCompatActivity
) : SimpleObserver<T>() {

    override fun onError(errorMessage: String) {
        // For an activity that is not a BaseActivity, each of these hooks does nothing.
        if (activity is BaseActivity) {
            activity.showErrorDialog(errorMessage)
        }
    }

    override fun onComplete() {
        if (activity is BaseActivity) {
            activity.dismissProgressSpinner()
        }
    }

    override fun onLoading() {
        if (activity is BaseActivity) {
            activity.showProgress(null)
        }
    }

}
