/*
 * Holds the block, step, current numeric response and callback needed by SurveyRatingViewStars,
 * and on invoke calls it with the given Composer. The stored changed value is ORed with 1 and
 * passed through updateChangedFlags. The force argument is left unused.
 */
package com.amplitude.android.engagement.ui.formfactors.content.surveys

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.amplitude.android.engagement.types.NudgeStep
import com.amplitude.android.engagement.types.SurveyRatingBlock
import com.amplitude.android.engagement.types.SurveyResponseNumber

internal class SurveyRatingViewStarsContentLambda(
  private val block: SurveyRatingBlock,
  private val step: NudgeStep,
  private val surveyResponse: SurveyResponseNumber,
  private val onResponseChanged: (SurveyResponseNumber) -> Unit,
  private val changed: Int
) : Function2<Composer, Int, Unit> {
  override fun invoke(
    composer: Composer,
    force: Int
  ) {
    SurveyRatingViewStars(block, step, surveyResponse, onResponseChanged, composer, updateChangedFlags(changed or 1))
  }
}
