/*
 * Stores the block, step, current response and change callback, and on invoke calls
 * SurveyRatingView with them and the given Composer. The flags passed on are the stored changed
 * value with 1 ORed in, run through updateChangedFlags, and force is not used.
 */
package com.amplitude.android.engagement.ui.formfactors.content.surveys

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.amplitude.android.engagement.types.NudgeStep
import com.amplitude.android.engagement.types.SurveyRatingBlock
import com.amplitude.android.engagement.types.SurveyResponse

internal class SurveyRatingViewFirstContentLambda(
  private val block: SurveyRatingBlock,
  private val step: NudgeStep,
  private val surveyResponse: SurveyResponse,
  private val onResponseChanged: (SurveyResponse) -> Unit,
  private val changed: Int
) : Function2<Composer, Int, Unit> {
  override fun invoke(
    composer: Composer,
    force: Int
  ) {
    SurveyRatingView(block, step, surveyResponse, onResponseChanged, composer, updateChangedFlags(changed or 1))
  }
}
