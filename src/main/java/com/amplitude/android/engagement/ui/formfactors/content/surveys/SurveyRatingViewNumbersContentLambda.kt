/*
 * Keeps the step, option count, current rating, select callback and start value, and on invoke
 * calls SurveyRatingViewNumbers with them and the Composer. The recomputed change flags go before
 * the stored default value, which comes last. The force argument is unused.
 */
package com.amplitude.android.engagement.ui.formfactors.content.surveys

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.amplitude.android.engagement.types.NudgeStep

internal class SurveyRatingViewNumbersContentLambda(
  private val step: NudgeStep,
  private val options: Int,
  private val rating: Int?,
  private val onSelect: (Int) -> Unit,
  private val startValue: Int,
  private val changed: Int,
  private val default: Int
) : Function2<Composer, Int, Unit> {
  override fun invoke(
    composer: Composer,
    force: Int
  ) {
    SurveyRatingViewNumbers(
      step,
      options,
      rating,
      onSelect,
      startValue,
      composer,
      updateChangedFlags(changed or 1),
      default
    )
  }
}
