/*
 * Turns a tap on one emoji option into a SurveyResponseEmoji that pairs the block's uuid and form
 * factor with this option's rating and emoji, then hands it to onResponseChanged.
 */
package com.amplitude.android.engagement.ui.formfactors.content.surveys

import com.amplitude.android.engagement.types.SurveyRatingBlock
import com.amplitude.android.engagement.types.SurveyResponseEmoji

internal class SurveyRatingViewEmojiClickLambda(
  private val onResponseChanged: (SurveyResponseEmoji) -> Unit,
  private val block: SurveyRatingBlock,
  private val rating: Int,
  private val emoji: String
) : Function0<Unit> {
  override fun invoke() {
    onResponseChanged(
      SurveyResponseEmoji(
        id = block.uuid,
        value = rating,
        formFactor = block.meta.formFactor,
        emoji = emoji
      )
    )
  }
}
