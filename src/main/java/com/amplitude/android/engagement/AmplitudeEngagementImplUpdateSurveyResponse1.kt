/*
 * Builds the debug message for a survey response update from the variant id and the response's
 * string form, both fixed at construction.
 */
package com.amplitude.android.engagement

import com.amplitude.android.engagement.types.SurveyResponse

internal class AmplitudeEngagementImplUpdateSurveyResponse1(
    private val variantId: Int,
    private val surveyResponse: SurveyResponse,
) : () -> Any {
    override fun invoke(): Any {
        val exported = "AmplitudeEngagement.sdk[internal]#updateSurveyResponse(variantId=" + variantId +
            ", surveyResponse=" + surveyResponse + ")"
        return exported
    }
}
