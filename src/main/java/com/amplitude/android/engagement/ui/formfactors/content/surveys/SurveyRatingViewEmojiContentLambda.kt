/*
 * Holds the block, the current emoji response and the change callback, and on invoke calls
 * SurveyRatingViewEmoji again with them and the Composer it is given. The force argument is
 * ignored.
 */
package com.amplitude.android.engagement.ui.formfactors.content.surveys

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.amplitude.android.engagement.types.SurveyRatingBlock
import com.amplitude.android.engagement.types.SurveyResponseEmoji

internal class SurveyRatingViewEmojiContentLambda(
  private val block: SurveyRatingBlock,
  private val surveyResponse: SurveyResponseEmoji,
  private val onResponseChanged: (SurveyResponseEmoji) -> Unit,
  private val changed: Int
) : Function2<Composer, Int, Unit> {
  override fun invoke(
    composer: Composer,
    force: Int
  ) {
    // The stored changed value has 1 ORed in and goes through updateChangedFlags before being
    // passed on, so the rerun gets freshly derived flags rather than the raw stored ones.
    SurveyRatingViewEmoji(block, surveyResponse, onResponseChanged, composer, updateChangedFlags(changed or 1))
  }
}
