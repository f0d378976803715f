/*
 * Receives the number a user picks on a numeric scale and wraps it as a response for the block,
 * using the block's uuid and form factor in either case. The response type depends only on isNps,
 * which is fixed when the instance is built.
 */
package com.amplitude.android.engagement.ui.formfactors.content.surveys

import com.amplitude.android.engagement.types.SurveyRatingBlock
import com.amplitude.android.engagement.types.SurveyResponse
import com.amplitude.android.engagement.types.SurveyResponseNPS
import com.amplitude.android.engagement.types.SurveyResponseNumber

internal class SurveyRatingViewNumberScaleOnSelectLambda(
  private val onResponseChanged: (SurveyResponse) -> Unit,
  private val isNps: Boolean,
  private val block: SurveyRatingBlock
) : Function1<Int, Unit> {
  override fun invoke(value: Int) {
    val response =
      if (isNps) {
        SurveyResponseNPS(
          id = block.uuid,
          value = value,
          formFactor = block.meta.formFactor
        )
      } else {
        SurveyResponseNumber(
          id = block.uuid,
          value = value,
          formFactor = block.meta.formFactor
        )
      }
    // The picked value is passed on unchanged, so choosing 7 on an NPS block yields a
    // SurveyResponseNPS with value 7.
    onResponseChanged(response)
  }
}
