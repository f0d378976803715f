/*
 * Converts the editor's navigation outcome into an activity result. A value is sent back with
 * RESULT_OK under the "result" extra that the contract's parseResult reads, and cancellation gives
 * RESULT_CANCELED. The activity finishes in both cases.
 */
package com.brasavik.homebase.homebase.feature.onboarding

import android.app.Activity
import android.content.Intent
import com.brasavik.homebase.homebase.feature.onboarding.model.EditShiftAvailabilityResult
import com.ramcosta.composedestinations.result.NavResult

internal class OnboardingEditAvailabilityRedirectResult(
  private val activity: OnboardingEditAvailabilityActivity
) : Function1<NavResult<EditShiftAvailabilityResult>, Unit> {
  override fun invoke(result: NavResult<EditShiftAvailabilityResult>) {
    val data = when (result) {
      is NavResult.Canceled -> null
      is NavResult.Value -> result.value
    }
    if (data != null) {
      val intent = Intent().putExtra("result", data)
      activity.setResult(Activity.RESULT_OK, intent)
    } else {
      activity.setResult(Activity.RESULT_CANCELED)
    }
    activity.finish()
  }
}
