/*
 * Draws one numbered toggle button in a rating row for a given item index. Its label is startValue
 * plus index, and it shows as selected when that number equals rating. A click calls onSelect with
 * the number through a handler kept in the composer's remembered slot. The item is skipped when
 * the change flags and the composer's skipping state allow it.
 */
package com.amplitude.android.engagement.ui.formfactors.content.surveys

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.amplitude.android.engagement.ui.theme.FormControlTheme

internal class SurveyRatingViewNumbersItemLambda(
  private val startValue: Int,
  private val rating: Int?,
  private val onSelect: (Int) -> Unit,
  private val dirty: Int,
  private val numberTheme: FormControlTheme
) : Function3<Int, Composer, Int, Unit> {
  override fun invoke(
    index: Int,
    composer: Composer,
    changed: Int
  ) {
    // Skip the item when its index is unchanged and the composer allows skipping
    val flags = if ((changed and 0xe) == 0) changed or (if (composer.changed(index)) 4 else 2) else changed
    // For example, changed = 16 with an unchanged index gives flags 18, and 18 and 0x5b is 18, so
    // the item is skipped if composer.skipping is true. A changed index gives 20, which masks to
    // 16, so the button is redrawn.
    if ((flags and 0x5b) == 18 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      // With startValue 0, index 3 shows 3; with startValue 1, the same index shows 4.
      val number = startValue + index
      val select = onSelect
      // Keep the remembered click handler while onSelect and the number stay the same
      val invalid = composer.changed(onSelect) or composer.changed(number as Any)
      var onClick = composer.rememberedValue()
      // Composer.Empty means nothing has been remembered yet, so the first composition always
      // creates the handler and stores it.
      if (invalid || onClick === Composer.Empty) {
        onClick = { select(number) }
        composer.updateRememberedValue(onClick)
      }
      RatingToggleButton(
        number = number.toString(),
        selected = rating == number,
        onClick = onClick as () -> Unit,
        theme = numberTheme,
        modifier = Modifier.fillMaxWidth(1f.toFloat()),
        composer,
        24576,
        0
      )
    }
  }
}
