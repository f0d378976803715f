/*
 * Holds the block, step, current response and change callback, and on invoke runs SurveyRatingView
 * again with them and the Composer passed in. The stored changed value is ORed with 1 and passed
 * through updateChangedFlags, and force plays no part.
 */
package com.amplitude.android.engagement.ui.formfactors.content.surveys

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.amplitude.android.engagement.types.NudgeStep
import com.amplitude.android.engagement.types.SurveyRatingBlock
import com.amplitude.android.engagement.types.SurveyResponse

internal class SurveyRatingViewSecondContentLambda(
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
