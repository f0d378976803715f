/*
 * Gives each nudge step's composables a shared survey answer holder and saves the answers they
 * emit. SurveyResponseState seeds a SurveyResponseManager with any answer already kept in the view
 * manager's properties. It then collects the manager's responses flow, keeping only answers for
 * the step's first survey block: each is sent to engagement and stored under its block id.
 * findSurveyResponse and blockIdOf locate stored answers by block uuid.
 */
package com.amplitude.android.engagement.ui.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import com.amplitude.android.engagement.types.ButtonBlock
import com.amplitude.android.engagement.types.ButtonMeta
import com.amplitude.android.engagement.types.ContentBlock
import com.amplitude.android.engagement.types.Nudge
import com.amplitude.android.engagement.types.NudgeStep
import com.amplitude.android.engagement.types.StepForwardAction
import com.amplitude.android.engagement.types.SurveyListBlock
import com.amplitude.android.engagement.types.SurveyRatingBlock
import com.amplitude.android.engagement.types.SurveyResponse
import com.amplitude.android.engagement.types.SurveyTextBlock
import com.amplitude.android.engagement.types.SurveyTextShortBlock
import com.amplitude.android.engagement.ui.LocalEngagement
import com.amplitude.android.engagement.ui.LocalNudgeViewManager
import com.amplitude.android.engagement.ui.NudgeViewManager
import com.amplitude.android.engagement.ui.execNudgeAction
import com.amplitude.android.engagement.ui.updateSurveyResponse
import kotlinx.coroutines.delay

internal val LocalSurveyResponse =
    compositionLocalOf<SurveyResponseManager> { error("No Survey Response provided!") }

@Composable
internal fun SurveyResponseState(nudge: Nudge, stepIndex: Int, content: @Composable () -> Unit) {
    val engagement = LocalEngagement.current
    val wrapper = LocalNudgeViewManager.current
    val step = nudge.steps[stepIndex]
    // Keyed on stepIndex, so each step gets a fresh manager and the previous step's answer does
    // not carry over.
    val responseManager = remember(stepIndex) {
        SurveyResponseManager(step.findSurveyResponse(wrapper))
    }
    // Only the first survey block counts: in a step with two survey blocks, answers for the second
    // are dropped by the collector below.
    val currentStepBlockId = remember(stepIndex) {
        step.content.firstNotNullOfOrNull { it.blockIdOf() }
    }
    LaunchedEffect(stepIndex) {
        responseManager.responseState.value = step.findSurveyResponse(wrapper)
    }
    // A changed block id cancels the old collector and starts a new one for the new id.
    LaunchedEffect(currentStepBlockId) {
        responseManager.responses.collect { surveyResponse ->
            if (surveyResponse.id != currentStepBlockId) return@collect
            engagement.updateSurveyResponse(nudge.variantId, surveyResponse)
            wrapper.properties[surveyResponse.id] = surveyResponse

            val blocks = step.content
            val surveyBlocks = blocks.filter { block ->
                block is SurveyListBlock || block is SurveyRatingBlock
            }
            // Since && binds tighter than ||, the check below passes only for exactly one list or
            // rating block with no buttons, where that block is a rating or a list of type single.
            val buttons = blocks.filterIsInstance<ButtonBlock>()
            // A lone single-choice list or rating block without buttons moves on to the next step by itself
            if (surveyBlocks.size == 1 &&
                buttons.isEmpty() &&
                (surveyBlocks.single() as? SurveyListBlock)?.meta?.type == "single" ||
                surveyBlocks.size == 1 &&
                buttons.isEmpty() &&
                surveyBlocks.single() is SurveyRatingBlock
            ) {
                // short pause before stepping forward
                delay(200)
                engagement.execNudgeAction(nudge.variantId, StepForwardAction(), ButtonMeta())
            }
        }
    }
    CompositionLocalProvider(
        LocalSurveyResponse provides responseManager
    ) {
        content()
    }
}

/**
 * Looks up the first content block whose id is already a key in properties and returns its value
 * cast to SurveyResponse, or null when no block has a stored answer.
 */
internal fun NudgeStep.findSurveyResponse(wrapper: NudgeViewManager): SurveyResponse? {
    val blocks = this.content
    val surveyBlock = blocks.firstOrNull { block ->
        block.blockIdOf()?.let(wrapper.properties::containsKey) == true
    }
    val blockId = surveyBlock?.blockIdOf()
    return blockId?.let(wrapper.properties::get) as SurveyResponse?
}

/**
 * Only the four survey block types carry an id, so every other block is skipped by the lookups
 * above.
 */
internal fun ContentBlock.blockIdOf(): String? {
    return when (this) {
        is SurveyTextShortBlock -> this.uuid
        is SurveyTextBlock -> this.uuid
        is SurveyListBlock -> this.uuid
        is SurveyRatingBlock -> this.uuid
        else -> null
    }
}
