package com.amplitude.android.engagement.ui

import com.amplitude.android.engagement.AmplitudeEngagement
import com.amplitude.android.engagement.AmplitudeEngagementImpl
import com.amplitude.android.engagement.types.Action
import com.amplitude.android.engagement.types.ButtonMeta
import com.amplitude.android.engagement.types.NudgeStep
import com.amplitude.android.engagement.types.SurveyResponse

/*
 * The nudge views reach the engagement through LocalEngagement (an AmplitudeEngagement) under the
 * names below; each hands on to the engagement that renders them.
 */

private val AmplitudeEngagement.impl: AmplitudeEngagementImpl get() = this as AmplitudeEngagementImpl

/** A tapped link in the text of a step: campaignId is the nudge's variant id. */
internal fun AmplitudeEngagement.handleLinkTap(campaignId: Int, stepIndex: Int, link: String?) =
    impl.handleLinkTap(campaignId, stepIndex, link)

/** The action a button runs, worked out from the step, the button and the survey answer. */
internal fun AmplitudeEngagement.resolveAction(
    step: NudgeStep,
    clickAction: ButtonMeta,
    surveyResponse: SurveyResponse?,
): Action? = impl.determineAction(step, clickAction, surveyResponse)

internal fun AmplitudeEngagement.handleAction(campaignId: Int, action: Action?, buttonMeta: ButtonMeta) =
    impl.execNudgeAction(campaignId, action, buttonMeta)

internal fun AmplitudeEngagement.execNudgeAction(nudgeId: Int, action: Action?, buttonMeta: ButtonMeta) =
    impl.execNudgeAction(nudgeId, action, buttonMeta)

internal fun AmplitudeEngagement.updateSurveyResponse(nudgeId: Int, surveyResponse: SurveyResponse?) =
    impl.updateSurveyResponse(nudgeId, surveyResponse)
