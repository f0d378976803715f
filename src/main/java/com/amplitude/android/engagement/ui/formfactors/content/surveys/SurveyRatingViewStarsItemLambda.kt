/*
 * Draws the star at a given index in a star rating row, numbering stars from 1. A star counts as
 * selected when a rating is present and its value is at most that rating. A click sends
 * onResponseChanged a SurveyResponseNumber holding that star's value and the block's uuid and form
 * factor.
 */
package com.amplitude.android.engagement.ui.formfactors.content.surveys

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.amplitude.android.engagement.types.SurveyRatingBlock
import com.amplitude.android.engagement.types.SurveyResponseNumber
import com.amplitude.android.engagement.ui.theme.FormControlTheme

internal class SurveyRatingViewStarsItemLambda(
  private val selectedRating: Int?,
  private val formTheme: FormControlTheme,
  private val onResponseChanged: (SurveyResponseNumber) -> Unit,
  private val block: SurveyRatingBlock
) : Function3<Int, Composer, Int, Unit> {
  override fun invoke(
    index: Int,
    composer: Composer,
    changed: Int
  ) {
    // Skip the item when its index is unchanged and the composer allows skipping
    val flags = if ((changed and 0xe) == 0) changed or (if (composer.changed(index)) 4 else 2) else changed
    if ((flags and 0x5b) == 18 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      // Index 0 is star 1, so with selectedRating 3 stars 1 to 3 are selected and star 4 onward is
      // not. With a null rating, no star is selected.
      val starValue = index + 1
      StarRatingToggleButton(
        selected = selectedRating != null && starValue <= selectedRating,
        onClick = {
          onResponseChanged(
            SurveyResponseNumber(
              id = block.uuid,
              value = starValue,
              formFactor = block.meta.formFactor
            )
          )
        },
        theme = formTheme,
        modifier = Modifier.fillMaxWidth(1f.toFloat()),
        composer,
        3072,
        0
      )
    }
  }
}
