/*
 * Captures everything SurveyRatingViewNumberScale needs, including isNps, which chooses between
 * NPS and plain number answers, and repeats that call with the Composer it receives. The flags it
 * passes are the stored changed value ORed with 1 and run through updateChangedFlags. The force
 * argument is ignored.
 */
package com.amplitude.android.engagement.ui.formfactors.content.surveys

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.amplitude.android.engagement.types.NudgeStep
import com.amplitude.android.engagement.types.SurveyRatingBlock
import com.amplitude.android.engagement.types.SurveyResponse

internal class SurveyRatingViewNumberScaleContentLambda(
  private val block: SurveyRatingBlock,
  private val step: NudgeStep,
  private val isNps: Boolean,
  private val surveyResponse: SurveyResponse,
  private val onResponseChanged: (SurveyResponse) -> Unit,
  private val changed: Int
) : Function2<Composer, Int, Unit> {
  override fun invoke(
    composer: Composer,
    force: Int
  ) {
    SurveyRatingViewNumberScale(
      block,
      step,
      isNps,
      surveyResponse,
      onResponseChanged,
      composer,
      updateChangedFlags(changed or 1)
    )
  }
}
