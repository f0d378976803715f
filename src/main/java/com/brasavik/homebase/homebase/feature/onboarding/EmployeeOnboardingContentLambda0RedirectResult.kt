/*
 * Ends the hosting activity with the returned navigation result: a cancel maps to RESULT_CANCELED
 * and a value becomes the result code, so Value(5) gives code 5.
 */
package com.brasavik.homebase.homebase.feature.onboarding

import android.app.Activity
import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.result.NavResult

internal class EmployeeOnboardingContentLambda0RedirectResult(
  private val activity: BaseNavActivity
) : Function1<NavResult<Int>, Unit> {
  override fun invoke(result: NavResult<Int>) {
    when (result) {
      is NavResult.Canceled -> activity.setResult(Activity.RESULT_CANCELED)
      is NavResult.Value -> activity.setResult(result.value)
    }
    activity.finish()
    activity.applyActivityTransition()
  }
}
