/*
 * Builds the debug text for an internal determineAction call from the step, the button metadata
 * and the survey response, which may be null.
 */
package com.amplitude.android.engagement

import com.amplitude.android.engagement.types.ButtonMeta
import com.amplitude.android.engagement.types.NudgeStep
import com.amplitude.android.engagement.types.SurveyResponse

internal class DetermineActionLog(
    val step: NudgeStep,
    val buttonMeta: ButtonMeta,
    val surveyResponse: SurveyResponse?) : () -> String {
    override operator fun invoke(): String {
        // A null surveyResponse is printed as the text null.
        return "AmplitudeEngagement.sdk[internal]#determineAction(step=$step, buttonMeta=$buttonMeta, surveyResponse=$surveyResponse)"
    }
}
